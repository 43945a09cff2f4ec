/*
 * Forwards the composer and changed flags straight to the wrapped `Function2` and returns whatever
 * it returns; `kind` is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A body that composes the content it wraps (case 7: an expandable card's content inside its animation). */
public final class ContentWrapper implements BinaryFunction {
    public final Function2 content;
    public final int kind;

    public ContentWrapper(Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // No group or flag handling happens here, so the wrapped content sees exactly the
        // arguments this body got.
        return content.invoke(composer, changed);
    }
}
