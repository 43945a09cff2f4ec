// Stand-in for a library composable that lays out a modifier with no content (Box(modifier)) under the holder name Surface.
package unnamed;

public final class Surface {
    private Surface() {
    }

    public static void render(Chainable modifier, UiComposer composer, int changed) {
        fg.a(modifier, composer, changed);
    }
}
