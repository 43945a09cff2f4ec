// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name BasicTextField's String overload keeps its state by (range is the selection, span the composition): a TextSnapshot.
package unnamed;

public final class StateTuple extends TextSnapshot {
    public final long range;
    public final TupleLong span;

    public StateTuple(AnnotatedString annotated, long selection, TupleLong composition) {
        super(annotated, selection, composition);
        this.range = this.selection;
        this.span = this.composition;
    }

    /** TextFieldValue(text, selection, composition) with the defaults of mask (2: selection TextRange.Zero, 4: no composition). */
    public StateTuple(int mask, long selection, String text) {
        this(new TextHolder(text), (mask & 2) != 0 ? 0L : selection, null);
    }
}
