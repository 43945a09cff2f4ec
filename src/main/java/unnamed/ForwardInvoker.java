/*
 * Adapts a Chainable and a composable block to a two-argument function that renders them, with
 * mode picking the target.
 */
package unnamed;

import kotlin.Unit;

public final class ForwardInvoker implements BinaryFunction {
    public final int mode;
    public final Chainable scope;
    public final ComposableFunction block;

    public ForwardInvoker(Chainable chainable, ComposableFunction composableFunction, int i, int i2) {
        this.mode = i2;
        this.scope = chainable;
        this.block = composableFunction;
    }

    @Override
    public final Object invoke(Object maybeComposer, Object changedFlags) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ComposableFunction composableFunction = this.block;
        Chainable chainable = this.scope;
        ComposeContext composer = (ComposeContext) maybeComposer;
        // Mode 0 shows the block through Dialog.show; any other mode passes it to
        // Launcher.LayoutNode. Both use the composer from the first argument and flags derived
        // from 49, so the second argument is not read.
        switch (i) {
            case 0:
                Dialog.show(chainable, composableFunction, composer, SystemPreviewHelper.updateChangedFlags(49));
                break;
            default:
                Launcher.LayoutNode(chainable, composableFunction, composer, SystemPreviewHelper.updateChangedFlags(49));
                break;
        }
        return unit;
    }
}
