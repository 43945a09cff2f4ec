// Stand-in for androidx.compose.ui.text.input.TextFieldValue (text, selection, composition) under the name the files use; the other names of a field value are subclasses.
package unnamed;

import java.util.Objects;

public class TextFieldValue {
    public final AnnotatedString annotated;
    /** The selection as a packed TextRange (start << 32 | end), clamped to the text. */
    public final long selection;
    /** The composing range, or null. */
    public final TupleLong composition;

    public TextFieldValue(AnnotatedString annotated, long selection, TupleLong composition) {
        this.annotated = annotated;
        int length = annotated.length();
        this.selection = clamp(selection, length);
        this.composition = composition == null ? null : new TupleLong(clamp(composition.packed, length));
    }

    /** TextFieldValue(text, selection) with its default composition (what the $default constructor gives for mask 4). */
    public TextFieldValue(int mask, long selection, String text) {
        // The mask is ignored; in Kotlin's $default constructor, bit 1 or 2 would take the default
        // text or TextRange.Zero instead of the passed values.
        this(new AnnotatedString(text), selection, null);
    }

    /** TextFieldValue(text) with the cursor at the end. */
    public TextFieldValue(String text) {
        // Compose's TextFieldValue(text) puts the cursor at 0 (TextRange.Zero), not at the end.
        this(new AnnotatedString(text), TextRange.pack(text.length(), text.length()), null);
    }

    private static long clamp(long range, int length) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return TextRange.pack(start, end);
    }

    /** The plain text. */
    public final String getText() {
        return annotated.text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue o = (TextFieldValue) other;
        return selection == o.selection && Objects.equals(composition, o.composition) && annotated.equals(o.annotated);
    }

    @Override
    public int hashCode() {
        return (annotated.hashCode() * 31 + Long.hashCode(selection)) * 31 + Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotated + "', selection=" + new TextRange(selection) + ", composition=" + composition + ")";
    }
}
