// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name the files use
// (a grab bag; the Material composables hand on to MaterialKit; its body line, app icon and action
// icons hand on to the app's SettingRows, ListItemLines and ActionLabels).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Widgets {
    /** The icons of the top bar's actions: expand, refresh, search and more (the app's, in ActionLabels and ComposeContentLambda2). */
    public static final ComposableBlock expandIcon = ActionLabels.EXPAND_ICON;
    public static final ComposableBlock firstIcon = (c, changed) -> new ComposeContentLambda2(9).invoke(c, changed);
    public static final ComposableBlock secondIcon = (c, changed) -> new ComposeContentLambda2(8).invoke(c, changed);
    public static final ComposableBlock moreIcon = (c, changed) -> new ComposeContentLambda2(10).invoke(c, changed);

    private Widgets() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * An alert dialog (AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title,
     * text, properties)): composed in place while the caller composes it.
     */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismiss, Object confirmButton, Chainable modifier, Object dismissButton,
            Object title, Object text, Object properties, UiComposer composer, int changed, int defaults) {
        // properties is dropped here; Compose's AlertDialog takes its dismiss-on-back-press and
        // dismiss-on-outside-click settings from it.
        MaterialKit.alertDialog(composer, 1560240455, onDismiss, confirmButton, modifier, dismissButton, null, title, text);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, maxHeight, …) { content }. */
    public static void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, Chainable modifier, long offset, Object scrollState,
            float maxHeight, Object shape, Object properties, Object content, UiComposer composer, int changed, int defaults) {
        // offset, scrollState, shape and properties are dropped; Compose's DropdownMenu places its
        // popup by offset and scrolls its items with scrollState.
        MaterialKit.dropdownMenu(composer, -1145303052, expanded, onDismiss, modifier, content);
    }

    /** IconButton(onClick, modifier, enabled) { icon }. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Chainable modifier, boolean enabled, Object icon, UiComposer composer,
            int changed, int defaults) {
        MaterialKit.iconButton(composer, 1406327318, onClick, modifier, MaterialKit.arg(enabled, defaults, 2, true), icon);
    }

    /** TextButton(onClick, modifier, enabled) { content: RowScope }. */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Chainable modifier, boolean enabled, Object colors, Object content,
            UiComposer composer, int changed, int defaults) {
        boolean on = MaterialKit.arg(enabled, defaults, 2, true);
        // colors is ignored and Primary always passed; Compose's TextButton takes its content
        // color from colors.
        MaterialKit.button(composer, 288797557, onClick, modifier, on, MaterialKit.color(composer, ColorRole.Primary), content);
    }

    /** OutlinedButton(onClick, colors, enabled) { content: RowScope }. */
    public static void outlinedButton(kotlin.jvm.functions.Function0 onClick, ButtonLook look, boolean enabled, Object shape, Object content,
            UiComposer composer, int changed, int defaults) {
        boolean on = MaterialKit.arg(enabled, defaults, 2, true);
        long color = look != null && look.contentColor(on) != 16L ? look.contentColor(on) : MaterialKit.color(composer, ColorRole.Primary);
        MaterialKit.button(composer, -1776134358, onClick, null, on, color, content);
    }

    /** The app's description text: see SettingRows.description. */
    public static void bodyLine(String text, boolean emphasized, UiComposer composer, int changed, int defaults) {
        SettingRows.description(text, MaterialKit.arg(emphasized, defaults, 1, false), composer);
    }

    /** The app's icon of an app: see ListItemLines.appIcon. */
    public static void appIcon(android.graphics.Bitmap icon, String name, UiComposer composer, int changed) {
        ListItemLines.appIcon(icon, name, composer);
    }
}
