/*
 * Keeps the state, modifier and measure policy of one `showSectionContent` call, and replays that
 * call with them whenever the composer invokes this block. It ignores the second argument and
 * returns `Unit`.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils.showSectionContent (case 16): composes it again with the same arguments. */
public final class ContentStateUpdate implements BinaryFunction {
    public final SubcomposeState state;
    public final Chainable modifier;
    public final BinaryFunction measurePolicy;
    public final int changed;
    /**
     * Stored but never read: every invocation calls `showSectionContent`, whatever this holds.
     */
    public final int kind;

    public ContentStateUpdate(SubcomposeState state, Chainable modifier, BinaryFunction measurePolicy, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // As in the other restart blocks, bit 1 is ORed into `changed` before
        // `ChangedFlags.update` derives the flags passed on.
        ComposeUtils.showSectionContent(state, modifier, measurePolicy, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
