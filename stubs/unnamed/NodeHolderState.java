// Stand-in for the state of a reorderable lazy list (its LazyListState, where its viewport starts, and the drag it shows) under the name the files use.
package unnamed;

public final class NodeHolderState {
    public final ListScrollState listState;
    /** The drag the list shows. */
    public final DragState drag;

    public NodeHolderState(ListScrollState listState, DragState drag) {
        this.listState = listState;
        this.drag = drag;
    }

    /** Starts the drag of a row: the list shows link until the drag ends. */
    public void startDrag(NodeLink link) {
        drag.set(link);
        drag.isDragging.setValue(Boolean.TRUE);
    }

    /** Where the list's viewport starts on its axis (its layout info's viewportStartOffset). */
    public float getViewportStart() {
        return listState.getLayoutInfo().viewportStartOffset;
    }
}
