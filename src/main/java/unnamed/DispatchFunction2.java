/*
 * Adapter that runs one of two composable renderers with the stored scope and block, chosen by
 * kind: 0 selects Dispatcher.renderContent and every other value selects
 * ComposeUtils.showSectionHeader.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchFunction2
implements BinaryFunction {
    public final Chainable scope;
    public final BinaryFunction block;
    public final int kind;

    public DispatchFunction2(Chainable chainable, BinaryFunction binaryFunction, int n, int n2) {
        this.kind = n2;
        this.scope = chainable;
        this.block = binaryFunction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        BinaryFunction block = this.block;
        Chainable scope = this.scope;
        // The first argument is taken as the composer; both branches pass spreadBits(1) and return
        // Unit.
        ComposeContext composer = (ComposeContext) object;
        switch (n) {
            case 0:
                Dispatcher.renderContent(scope, block, composer, SystemPreviewHelper.spreadBits(1));
                return unit;
            default:
                ComposeUtils.showSectionHeader(scope, block, composer, SystemPreviewHelper.spreadBits(1));
                return unit;
        }
    }
}
