// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (an annotation over [start, end) with a tag) under the name the files use.
package unnamed;

import java.util.Objects;

public final class AnnotatedElement {
    public final Object annotation;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedElement(Object annotation, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.annotation = annotation;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedElement)) {
            return false;
        }
        AnnotatedElement o = (AnnotatedElement) other;
        return Objects.equals(annotation, o.annotation) && start == o.start && end == o.end && Objects.equals(tag, o.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(annotation, start, end, tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + annotation + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
