// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource with and without format arguments) under the holder name the files use.
package unnamed;

public final class UiStrings {
    private UiStrings() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, UiComposer composer) {
        return AndroidLocals.currentResources(composer).getString(id);
    }

    /** stringResource(id, *args): the string id names, formatted with args. */
    public static String formattedString(int id, Object[] args, UiComposer composer) {
        return AndroidLocals.currentResources(composer).getString(id, java.util.Arrays.copyOf(args, args.length));
    }
}
