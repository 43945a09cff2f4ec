// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo (the ranges of items kept composed beyond the visible ones) under the name the files use; the lazy lists here compose every item, so no range is kept.
package unnamed;

public final class BeyondBoundsInfo {
    public BeyondBoundsInfo() {
    }
}
