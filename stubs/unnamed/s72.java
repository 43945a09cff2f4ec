// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its R8 name: a TextFieldValue, with the (text, selection) factory the files call as s72.e.
package unnamed;

public final class s72 extends TextFieldValue {
    public s72(AnnotatedString annotated, long selection, TupleLong composition) {
        super(annotated, selection, composition);
    }

    /** The text and the packed selection under their R8 names (a, b). */
    public AnnotatedString getA() {
        return annotated;
    }

    public long getB() {
        return selection;
    }

    /** TextFieldValue(annotatedString, selection). */
    public static s72 e(AnnotatedString annotated, long selection) {
        return new s72(annotated, selection, null);
    }
}
