// Stand-in for androidx.compose.material3.ProvideTextStyle(value, content) under the holder name ComposeFunctions.
package unnamed;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** Composes content with LocalTextStyle merged with style. */
    public static void renderWithProvider(ContentStyle style, ComposableFunction content, UiComposer composer, int changed) {
        TextComponents.provideContentStyle(MaterialKit.contentColor(composer), style, content, composer, 0);
    }
}
