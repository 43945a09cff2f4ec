// Stand-in for androidx.compose.foundation.text.selection.SingleSelectionLayout (the selection layout of one selectable text) under the name Launcher's selection adjustment uses.
package unnamed;

public final class SingleSelectionLayout {
    /** Whether the start handle is the one being dragged. */
    public final boolean isStartHandle;
    /** The one selectable text, with the raw offsets of both handles. */
    public final SelectionRange selectableInfo;

    public SingleSelectionLayout(boolean isStartHandle, SelectionRange selectableInfo) {
        this.isStartHandle = isStartHandle;
        this.selectableInfo = selectableInfo;
    }

    /** Start before end is not crossed, after it crossed, at it collapsed. */
    public Crossed crossStatus() {
        int start = selectableInfo.startOffset;
        int end = selectableInfo.endOffset;
        return start < end ? Crossed.NOT_CROSSED : start > end ? Crossed.CROSSED : Crossed.COLLAPSED;
    }
}
