// Stand-in for the lambda MultiParagraph's findParagraphIndex debug message joins paragraphs with ("[start, end)") under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectorFunction implements Function1 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        if (kind == 12) {
            ParagraphRange p = (ParagraphRange) o;
            return "[" + p.startIndex + ", " + p.endIndex + ")";
        }
        throw new IllegalArgumentException("No case " + kind);
    }
}
