// Stand-in for androidx.compose.foundation.gestures.PivotBringIntoViewSpec (leanback devices) under the name the files use.
package unnamed;

public final class LeanbackLayout extends ScrollSession {
    public static final LeanbackLayout INSTANCE = new LeanbackLayout();

    private LeanbackLayout() {
    }

    /** Brings the item to the pivot at 30% of the container. */
    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        return offset - 0.3f * containerSize;
    }
}
