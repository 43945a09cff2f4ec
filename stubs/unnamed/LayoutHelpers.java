// Stand-in for currentCompositeKeyHash (androidx.compose.runtime) and Modifier.clipToBounds (androidx.compose.ui.draw) under the holder name the files use.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static int keyHash(UiComposer composer) {
        return CoroutineLauncher.currentCompositeKeyHash(composer);
    }

    public static Chainable clip(Chainable modifier) {
        return ComposeUtils.clipToSurface(modifier);
    }
}
