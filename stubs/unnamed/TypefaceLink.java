// Stand-in for androidx.compose.ui.text.platform.extensions's TypefaceDirtyTrackerLinkedList (the typefaces a span resolved that may still change, newest first) under the name the files use.
package unnamed;

public final class TypefaceLink {
    /** The resolve result (a State whose value is the typeface, or the typeface itself). */
    public final Object resolveResult;
    public final TypefaceLink next;
    /** The typeface the result held when the link was made. */
    public final Object value;

    public TypefaceLink(Object resolveResult, TypefaceLink next) {
        this.resolveResult = resolveResult;
        this.next = next;
        this.value = resolveResult instanceof androidx.compose.runtime.State
                ? ((androidx.compose.runtime.State<?>) resolveResult).getValue() : resolveResult;
    }
}
