// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (one end of a selection: direction, offset, selectable) under the name the files use.
package unnamed;

public final class SelectionInfo {
    public final ResolvedDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionInfo(ResolvedDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
