/*
 * Adapter that forwards the stored scope, content function and changed flags to one of five layout
 * renderers chosen by kind: 0 box, 1 row, 2 column, 3 card, and any other value panel. Every
 * branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchFunction5
implements BinaryFunction {
    public final Chainable scope;
    public final ComposableFunction state;
    public final int changedFlags;
    public final int kind;

    public DispatchFunction5(Chainable chainable, ComposableFunction composableFunction, int n, int n2) {
        this.kind = n2;
        this.scope = chainable;
        this.state = composableFunction;
        // The caller's flags; each dispatch ORs in the lowest bit before spreadBits, so 6 becomes
        // 7 and 7 stays 7.
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        ComposableFunction state = this.state;
        Chainable scope = this.scope;
        ComposeContext composer = (ComposeContext) object;
        switch (n) {
            case 0:
                ComposeUtils.renderBox(scope, state, composer, SystemPreviewHelper.spreadBits(flags | 1));
                return unit;
            case 1:
                ComposeUtils.renderRow(scope, state, composer, SystemPreviewHelper.spreadBits(flags | 1));
                return unit;
            case 2:
                ContainerLayouts.renderColumn(scope, state, composer, SystemPreviewHelper.spreadBits(flags | 1));
                return unit;
            case 3:
                PanelLayouts.renderCard(scope, state, composer, SystemPreviewHelper.spreadBits(flags | 1));
                return unit;
            // The default covers 4 and any unexpected kind, so an unknown kind renders a panel
            // rather than failing.
            default:
                PanelLayouts.renderPanel(scope, state, composer, SystemPreviewHelper.spreadBits(flags | 1));
                return unit;
        }
    }
}
