// Stand-in for Material3's ListItem (an info or clickable entry row) and AlertDialog as the about entries and the leave guard's three-way dialog call them, under the name the files use.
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

    /**
     * An info entry (ListItem): the icon content, then title with value below it; with an onClick
     * the whole row is clickable. value, onClick and icon may be left out (null).
     */
    /** Icon(imageVector, contentDescription, modifier, tint): see IconUtils.icon. */
    public static void draw(Icon icon, String contentDescription, Chainable modifier, ColorUtils tint, UiComposer composer, int changed, int defaults) {
        IconUtils.icon(icon, contentDescription, modifier, null, composer, changed, defaults);
    }

    /** The same Icon under the other names the files call it by. */
    public static void show(Icon icon, String contentDescription, Chainable modifier, ColorUtils tint, UiComposer composer, int changed, int defaults) {
        draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawIcon(Icon icon, String contentDescription, Chainable modifier, ColorUtils tint, UiComposer composer, int changed, int defaults) {
        draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void InfoRow(String title, String value, Task onClick, ComposableFunction icon, UiComposer composer, int changed, int defaults) {
        Chainable m = MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE);
        if (onClick != null) {
            m = MaterialKit.clickable(m, true, MaterialKit.ROLE_BUTTON, onClick);
        }
        MaterialKit.row(composer, 1391545520, MaterialKit.padding(m, 16f, 12f), Arrangements.spacedBy(16f), BiasAlignment.CENTER_VERTICALLY, c -> {
            MaterialKit.withContentColor(c, MaterialKit.color(c, ColorRole.OnSurfaceVariant), cc -> MaterialKit.slot(icon, cc));
            MaterialKit.column(c, 1, RowScopeImpl.weight(RowScopeImpl.INSTANCE, DefaultLabelStyle.INSTANCE, 1f, true), Arrangements.TOP, BiasAlignment.START, cc -> {
                MaterialKit.text(cc, title, MaterialKit.color(cc, ColorRole.OnSurface), MaterialKit.style(cc, TextStyleRole.BodyLarge));
                if (value != null && !value.isEmpty()) {
                    MaterialKit.text(cc, value, MaterialKit.color(cc, ColorRole.OnSurfaceVariant), MaterialKit.style(cc, TextStyleRole.BodyMedium));
                }
            });
        });
    }

    /** InfoRow under the name Launcher.EntryRow calls it by. */
    public static void showEntry(String title, String value, Task onClick, ComposableFunction icon, UiComposer composer, int changed, int defaults) {
        InfoRow(title, value, onClick, icon, composer, changed, defaults);
    }

    /** AlertDialog(onDismissRequest, text, confirmButton, dismissButton). */
    public static void scaffold(Task onDismiss, ComposableFunction text, ComposableFunction confirmButton, ComposableFunction dismissButton, UiComposer composer, int changed, int defaults) {
        MaterialKit.alertDialog(composer, -2069134823, onDismiss, confirmButton, null, dismissButton, null, null, text);
    }
}
