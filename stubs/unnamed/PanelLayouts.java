// Stand-in for androidx.compose.material3.Card(modifier) { content } and Surface(modifier) { content } under the holder name the files use.
package unnamed;

public final class PanelLayouts {
    private PanelLayouts() {
    }

    /** Card(modifier) { content }; DispatchFunction5 kind 3 restarts it. */
    public static void renderCard(Chainable modifier, ComposableFunction content, ComposeContext composer, int changed) {
        composer.startRestartGroup(1179185413);
        MaterialKit.card(composer, 1179185414, null, modifier, true, content);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DispatchFunction5(modifier, content, changed, 3);
        }
    }

    /** Surface(modifier) { content }; DispatchFunction5 restarts it under any other kind. */
    public static void renderPanel(Chainable modifier, ComposableFunction content, ComposeContext composer, int changed) {
        composer.startRestartGroup(-513881741);
        MaterialKit.surface(composer, -513881740, modifier, MaterialKit.contentColor(composer), c -> MaterialKit.slot(content, c));
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DispatchFunction5(modifier, content, changed, 4);
        }
    }
}
