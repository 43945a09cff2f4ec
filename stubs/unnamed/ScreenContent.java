// Stand-in for androidx.compose.ui.node.ProvideCommonCompositionLocals: provides what an owner hands its content (its uri handler), then composes the content.
package unnamed;

public final class ScreenContent {
    private ScreenContent() {
    }

    public static void render(InsetsOwner owner, ItemInfo uriHandler, ComposableFunction content, Composer composer, int changed) {
        // Only the uri handler is provided; Compose's version provides many more locals.
        composer.startProviders(new Object[]{LocalLinks.URI_HANDLER.provides(uriHandler)});
        content.invoke(composer, changed & 14);
        composer.endProviders();
    }
}
