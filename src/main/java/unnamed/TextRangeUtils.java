/*
 * Slices the annotation ranges of an annotated string to a sub-range, optionally keeping only the
 * annotations that a predicate accepts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TextRangeUtils {
    public static final AnnotatedString EMPTY = new AnnotatedString("");

    public static final List filterRanges(AnnotatedString annotatedString, int rangeStart, int rangeEnd, UnaryLambda map) {
        List ranges;
        // An empty request range, or a string without ranges, yields null rather than an empty
        // list.
        if (rangeStart == rangeEnd || ((ranges = annotatedString.ranges) == null)) {
            return null;
        }
        // When the request covers the whole text, ranges keep their offsets. With no predicate,
        // the string's own list instance is returned.
        if (rangeStart == 0 && rangeEnd >= annotatedString.text.length()) {
            if (map == null) {
                return ranges;
            }
            ArrayList list = new ArrayList(ranges.size());
            for (int i = 0; i < ranges.size(); i++) {
                Object item = ranges.get(i);
                if ((Boolean) map.invoke(((AnnotatedElement) item).annotation)) {
                    list.add(item);
                }
            }
            return list;
        }
        // Otherwise each accepted overlapping range is passed through coerceIn with the request
        // bounds and shifted so that its offsets count from rangeStart.
        ArrayList list = new ArrayList(ranges.size());
        for (int i = 0; i < ranges.size(); i++) {
            AnnotatedElement range = (AnnotatedElement) ranges.get(i);
            if (map == null || ((Boolean) map.invoke(range.annotation)).booleanValue()) {
                if (rangesOverlap(rangeStart, rangeEnd, range.start, range.end)) {
                    list.add(
                            new AnnotatedElement(
                                    (Annotation) range.annotation,
                                    MathUtils.coerceIn(range.start, rangeStart, rangeEnd) - rangeStart,
                                    MathUtils.coerceIn(range.end, rangeStart, rangeEnd) - rangeStart,
                                    range.tag
                            ));
                }
            }
        }
        return list;
    }

    public static final boolean rangesOverlap(int aStart, int aEnd, int bStart, int bEnd) {
        // Besides the usual half-open overlap, an empty range counts as overlapping when both
        // ranges start at the same offset. For example, (3, 3, 3, 7) and (5, 10, 2, 8) both give
        // true, while (0, 2, 2, 5) gives false.
        return (aStart < bEnd && bStart < aEnd) || (aStart == aEnd || bStart == bEnd) && aStart == bStart;
    }

}
