// Stand-in for the position a selection handle is dragged to (the text offset under it) under the name the files use.
package unnamed;

public final class DragLayout {
    public final int offset;

    public DragLayout(int offset) {
        this.offset = offset;
    }
}
