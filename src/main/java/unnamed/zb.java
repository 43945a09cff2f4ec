/*
 * When run as f, clears the highlighter's pointed-out row and returns Unit. Only kind 4 is
 * accepted, so an instance built with any other kind fails on its first run, not when it is
 * constructed.
 */
package unnamed;

import kotlin.Unit;

/** Case 4: when the priority list shows something else (kind, preset, host, filters, order), no row stays pointed out. */
public final class zb implements oa0 {
    private final ScrollHighlighter highlighter;
    private final int kind;

    public zb(ScrollHighlighter highlighter, kotlin.coroutines.Continuation completion, int kind) {
        this.highlighter = highlighter;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        if (kind != 4) {
            throw new IllegalStateException("zb case " + kind);
        }
        highlighter.clear();
        return Unit.INSTANCE;
    }
}
