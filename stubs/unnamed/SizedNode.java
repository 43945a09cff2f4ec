// Stand-in for the node TaskRunnable's case 9 reads its size state and cached result from.
package unnamed;

public abstract class SizedNode extends ModifierNode {
    public MutableValue size;
    public CachedResult cache;
}
