// Stand-in for the string-concatenation helper the Kotlin compiler emits, under the name the files use.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** stringResource(id) (androidx.compose.ui.res): the string id names, from the Resources in effect. */
    public static String get(int id, UiComposer composer) {
        return AndroidLocals.currentResources(composer).getString(id);
    }

    /** stringResource(id, *args): the string id names, formatted with args. */
    public static String format(int id, Object[] args, UiComposer composer) {
        return AndroidLocals.currentResources(composer).getString(id, java.util.Arrays.copyOf(args, args.length));
    }
}
