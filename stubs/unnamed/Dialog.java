// Stand-in for Material3's Icon and AlertDialog as the leave guard's three-way dialog calls them, under the name the files use (the about entries are the app's, in SettingRows).
package unnamed;

public final class Dialog {
    /** The sort key of a group of entries: only OrderComparator kind 25 uses it; it throws when called. */
    public static Comparable sortKeyOf(java.util.List values) {
        throw new IllegalStateException("OrderComparator kind 25 is not supported");
    }


    /** True when the state holds TRUE. */
    public static boolean hasSelection(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }
    private Dialog() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint): see IconUtils.icon. */
    public static void draw(Icon icon, String contentDescription, Chainable modifier, ColorUtils tint, UiComposer composer, int changed, int defaults) {
        // The tint argument is dropped and null is passed in its place, unlike Material3's Icon,
        // which draws the icon in the given tint.
        IconUtils.icon(icon, contentDescription, modifier, null, composer, changed, defaults);
    }

    /** The same Icon under the other names the files call it by. */
    public static void show(Icon icon, String contentDescription, Chainable modifier, ColorUtils tint, UiComposer composer, int changed, int defaults) {
        draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawIcon(Icon icon, String contentDescription, Chainable modifier, ColorUtils tint, UiComposer composer, int changed, int defaults) {
        draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The app's info entry: see SettingRows.infoRow. */
    public static void InfoRow(String title, String value, Task onClick, ComposableFunction icon, UiComposer composer, int changed, int defaults) {
        SettingRows.infoRow(title, value, onClick, icon, composer);
    }

    /** InfoRow under the name Launcher.EntryRow calls it by. */
    public static void showEntry(String title, String value, Task onClick, ComposableFunction icon, UiComposer composer, int changed, int defaults) {
        InfoRow(title, value, onClick, icon, composer, changed, defaults);
    }

    /** Content laid out in a box under modifier: see Launcher.LayoutNode. */
    public static void show(Chainable modifier, ComposableFunction content, UiComposer composer, int changed) {
        Launcher.LayoutNode(modifier, content, composer, changed);
    }

    /** AlertDialog(onDismissRequest, text, confirmButton, dismissButton). */
    public static void scaffold(Task onDismiss, ComposableFunction text, ComposableFunction confirmButton, ComposableFunction dismissButton, UiComposer composer, int changed, int defaults) {
        MaterialKit.alertDialog(composer, -2069134823, onDismiss, confirmButton, null, dismissButton, null, null, text);
    }
}
