// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo (the items laid out and the viewport) under the name the files use.
package unnamed;

import java.util.List;

public final class ListLayoutInfo {
    public final List<LayoutItem> visibleItemsInfo;
    public final int totalItemsCount;
    public final Orientation orientation;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    private final long viewportSize;

    public ListLayoutInfo(List<LayoutItem> visibleItemsInfo, int totalItemsCount, Orientation orientation, int viewportStartOffset,
            int viewportEndOffset, int beforeContentPadding, int afterContentPadding, long viewportSize) {
        this.visibleItemsInfo = visibleItemsInfo;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.viewportSize = viewportSize;
    }

    /** The viewport's size (packed IntSize: width in the high, height in the low 32 bits). */
    public long getViewportSize() {
        return viewportSize;
    }
}
