// Stand-in for the text a selection handle is placed on (its layout; an offset's handle position) under the name the files use.
package unnamed;

public final class HandlePositionSource {
    /** The text's layout (a TextLayoutData). */
    public final Object layout;

    public HandlePositionSource(Object layout) {
        this.layout = layout;
    }

    /** The handle position for offset: the offset itself (one selectable, positions are offsets). */
    public Object positionAt(int offset) {
        return offset;
    }
}
