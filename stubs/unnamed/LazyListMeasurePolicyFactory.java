// Stand-in for the companion of the lazy list's beyond-bounds modifier node (LazyLayoutBeyondBoundsModifierNode.Companion) under the name the files use.
package unnamed;

public final class LazyListMeasurePolicyFactory {
    public LazyListMeasurePolicyFactory() {
    }
}
