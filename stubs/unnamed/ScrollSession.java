// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (its default scroll distance) under the name the files use.
package unnamed;

public class ScrollSession {
    /**
     * How far to scroll so that an item at offset with size shows in a container of
     * containerSize: 0 when it already fits or covers the whole container, else the shorter of
     * aligning its leading or its trailing edge.
     */
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0 && trailing <= containerSize || offset < 0 && trailing > containerSize) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }
}
