// Stand-in for a Material composable that shows an icon beside its content (an icon slot), under the holder name IconRenderer.
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    /** The icon (no description), then the content. */
    public static void render(Object icon, Chainable modifier, ComposableFunction content, UiComposer composer, int changed) {
        MaterialKit.row(composer, -1409386721, MaterialKit.orEmpty(modifier), Arrangements.START, BiasAlignment.CENTER_VERTICALLY, c -> {
            IconUtils.icon(icon, null, null, null, c, 0, 12);
            content.invoke(c, 0);
        });
    }

    /** Icon(painter, contentDescription, modifier, tint): see IconUtils.icon; DelegatingInvoker restarts it. */
    public static void render(IconSource icon, String contentDescription, Chainable modifier, long tint, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1142959010);
        // The tint argument is dropped and null is passed on, whereas Material's Icon colors the
        // vector with tint.
        IconUtils.icon(icon.icon, contentDescription, modifier, null, composer, changed, defaults);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DelegatingInvoker(icon, contentDescription, modifier, tint, changed, defaults);
        }
    }
}
