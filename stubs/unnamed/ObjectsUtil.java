// Stand-in for a holder of Compose helpers the files call under the name ObjectsUtil: stringResource (androidx.compose.ui.res).
package unnamed;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, UiComposer composer) {
        return AndroidLocals.currentResources(composer).getString(id);
    }

    /** resolveDefaults(style, direction): see ContentStyle.resolveDefaults. */
    public static ContentStyle resolveTextStyle(ContentStyle style, LayoutDirection direction) {
        return style.resolveDefaults(direction);
    }

    /** Spacer(modifier) (the layout part is the nodes'). */
    public static void spacer(UiComposer composer, UiModifier modifier) {
        ButtonSlot.spacer(composer, modifier);
    }
}
