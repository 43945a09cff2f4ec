// Stand-in for a holder of Compose helpers the files call under the name ComposeUi: stringResource (androidx.compose.ui.res).
package unnamed;

public final class ComposeUi {
    private ComposeUi() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, UiComposer composer) {
        return AndroidLocals.currentResources(composer).getString(id);
    }

    /** Spacer(modifier) (the layout part is the nodes'). */
    public static void spacer(UiComposer composer, UiModifier modifier) {
        ButtonSlot.spacer(composer, modifier);
    }
}
