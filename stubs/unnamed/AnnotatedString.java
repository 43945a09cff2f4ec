// Stand-in for androidx.compose.ui.text.AnnotatedString (a text with annotated ranges; a CharSequence) under the name the files use.
package unnamed;

import java.util.Collections;
import java.util.List;

public class AnnotatedString implements CharSequence {
    public final String text;
    /** The annotated ranges (AnnotatedElement), or null for none. */
    public final List ranges;

    public AnnotatedString(String text) {
        this(text, null);
    }

    public AnnotatedString(String text, List ranges) {
        this.text = text;
        this.ranges = ranges == null || ranges.isEmpty() ? null : Collections.unmodifiableList(ranges);
    }

    @Override
    public final int length() {
        return text.length();
    }

    @Override
    public final char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        // Reversed bounds fail inside String.substring here, while Compose's AnnotatedString
        // checks start <= end first and throws IllegalArgumentException.
        return new AnnotatedString(text.substring(start, end), sliceRanges(ranges, start, end));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AnnotatedString && text.equals(((AnnotatedString) other).text)
                && java.util.Objects.equals(ranges, ((AnnotatedString) other).ranges);
    }

    @Override
    public final int hashCode() {
        return text.hashCode() * 31 + java.util.Objects.hashCode(ranges);
    }

    @Override
    public final String toString() {
        return text;
    }

    /** The ranges that overlap [start, end), moved to start at 0 and clipped to the sub-range. */
    private static List sliceRanges(List ranges, int start, int end) {
        if (ranges == null) {
            return null;
        }
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object o : ranges) {
            AnnotatedElement r = (AnnotatedElement) o;
            if (Math.max(start, r.start) < Math.min(end, r.end) || (r.start == r.end && r.start >= start && r.start <= end)) {
                out.add(new AnnotatedElement(r.annotation, Math.max(r.start, start) - start, Math.min(r.end, end) - start, r.tag));
            }
        }
        return out;
    }
}
