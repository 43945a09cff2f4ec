// Stand-in for the state of a reorderable lazy list (its LazyListState and where its viewport starts) under the name the files use.
package unnamed;

public final class NodeHolderState {
    public final ListScrollState listState;

    public NodeHolderState(ListScrollState listState) {
        this.listState = listState;
    }

    /** Where the list's viewport starts on its axis (its layout info's viewportStartOffset). */
    public float getViewportStart() {
        return listState.getLayoutInfo().viewportStartOffset;
    }
}
