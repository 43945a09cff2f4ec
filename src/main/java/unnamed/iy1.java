/*
 * Keeps every argument of a showLabelledItem call, including five long values and the changed
 * mask, and replays the call when it is invoked with a composer. Nothing is recomputed, so state,
 * modifier and shape are the same objects the first call received.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SystemPreviewHelper.showLabelledItem: composes it again with the same arguments. */
public final class iy1 implements Function2<Object, Object, Object> {
    private final dy1 state;
    private final tz0 modifier;
    private final wv1 shape;
    private final long content;
    private final long text;
    private final long hint;
    private final long card;
    private final long borderFocused;
    private final int changed;

    public iy1(dy1 state, tz0 modifier, wv1 shape, long content, long text, long hint, long card, long borderFocused, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.shape = shape;
        this.content = content;
        this.text = text;
        this.hint = hint;
        this.card = card;
        this.borderFocused = borderFocused;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer argument must be an ib0, and the second argument is not read. Bit 0 of the
        // mask is set before spreadBits.
        SystemPreviewHelper.showLabelledItem(state, modifier, shape, content, text, hint, card, borderFocused, (ib0) composer, SystemPreviewHelper.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
