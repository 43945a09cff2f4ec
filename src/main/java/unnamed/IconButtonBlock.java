/*
 * Captures the arguments of a showIconButton call, so the same call can be repeated with a later
 * composer.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils.showIconButton: composes it again with the same arguments. */
public final class IconButtonBlock implements BinaryFunction {
    public final Chainable modifier;
    public final float elevation;
    public final ComposableFunction content;
    public final int changed;

    public IconButtonBlock(Chainable modifier, float elevation, ComposableFunction content, int changed) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // The stored changed value, with its lowest bit set and passed through
        // ChangedFlags.update, is what reaches showIconButton.
        ComposeUtils.showIconButton(modifier, elevation, content, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
