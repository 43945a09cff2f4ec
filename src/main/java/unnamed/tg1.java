/*
 * An effect body that asks the highlighter to reveal the row within the captured top and max
 * bounds, then finishes without suspending.
 */
package unnamed;

import kotlin.Unit;

/** The priority list's effect on a new pointed-out row: scrolls so it shows between top and max. */
public final class tg1 implements oa0 {
    private final ScrollHighlighter highlighter;
    private final float top;
    private final float max;

    public tg1(ScrollHighlighter highlighter, float top, float max, ListScrollState listState, kotlin.coroutines.Continuation completion) {
        this.highlighter = highlighter;
        this.top = top;
        this.max = max;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        // The bounds are the float values fixed when the effect was created, not values read at
        // the moment the effect runs.
        highlighter.reveal(top, max);
        return Unit.INSTANCE;
    }
}
