// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under the holder name the files use.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, UiComposer composer) {
        return AndroidLocals.currentResources(composer).getString(id);
    }

    /** stringResource(id, *args). */
    public static String stringResource(int id, Object[] args, UiComposer composer) {
        return AndroidLocals.currentResources(composer).getString(id, java.util.Arrays.copyOf(args, args.length));
    }

    /** stringResource(id) under the other name the files use. */
    public static String resolve(int id, UiComposer composer) {
        return stringResource(id, composer);
    }
}
