// Stand-in for androidx.compose.foundation.layout.Column(modifier) { content } under the holder name the files use.
package unnamed;

public final class ContainerLayouts {
    private ContainerLayouts() {
    }

    /** Column(modifier) { content }; DispatchFunction5 kind 2 restarts it. */
    public static void renderColumn(Chainable modifier, ComposableFunction content, ComposeContext composer, int changed) {
        composer.startRestartGroup(-483455358);
        MaterialKit.column(composer, -483455357, modifier, null, null, c -> MaterialKit.slotAny(content, RowScopeImpl.INSTANCE, c, true));
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DispatchFunction5(modifier, content, changed, 2);
        }
    }
}
