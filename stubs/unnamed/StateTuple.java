// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name BasicTextField(String) keeps its value by (range = selection, span = composition): a TextSnapshot.
package unnamed;

public final class StateTuple extends TextSnapshot {
    public final long range;
    public final TupleLong span;

    public StateTuple(AnnotatedString annotated, long range, TupleLong span) {
        super(annotated, range, span);
        this.range = selection;
        this.span = composition;
    }

    /** TextFieldValue(text, selection) with its default composition ($default constructor, mask 6). */
    public StateTuple(int mask, long range, String text) {
        this(new AnnotatedString(text), range, null);
    }
}
