// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under the holder name the files use.
package unnamed;

public final class StringLookup {
    private StringLookup() {
    }

    /** stringResource(id): the string id names, read from the Resources in effect (LocalResources). */
    public static String stringResource(int id, UiComposer composer) {
        return AndroidLocals.currentResources(composer).getString(id);
    }
}
