// Stand-in for androidx.compose.foundation.text.selection.SelectionManager (the selection of one text and how dragging a handle changes it) under the name the files use.
package unnamed;

public final class SelectionManager {
    public final String text;
    /** The current selection, or null. */
    public SelectionAnchor selection;

    public SelectionManager(String text) {
        this.text = text;
    }

    /** Makes anchor the selection. */
    public static void setSelection(SelectionManager manager, SelectionAnchor anchor) {
        manager.selection = anchor;
    }

    /**
     * The selection after the start (isStartHandle) or end handle is dragged to position: the other
     * end stays at previous's; the range then snaps through adjustment.
     */
    public static long computeSelection(SelectionManager manager, DragLayout position, long previous, boolean isStartHandle,
            boolean isTouch, SelectionAdjustment adjustment, boolean allowCrossing, Object previousSelection) {
        int offset = Math.max(0, Math.min(position.offset, manager.text.length()));
        long raw = isStartHandle ? TextRange.pack(offset, (int) previous) : TextRange.pack((int) (previous >> 32), offset);
        return adjustment != null ? adjustment.adjust(manager.text, raw) : raw;
    }

    /** Which handles show. */
    public HandleState handleState = HandleState.None;

    public void setHandleState(HandleState state) {
        this.handleState = state;
    }
}
