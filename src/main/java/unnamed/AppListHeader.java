/*
 * Draws the app list header row as one replace group. The row holds the count title, a "more"
 * button that opens a dropdown of the given items, and an expand or collapse button. Whether the
 * menu is open is kept in a remembered mutable flag in the composer. Clicking "more" sets the flag
 * and dismissing the menu clears it, so the menu stays open across recompositions.
 * startReplaceGroup and endReplaceGroup must stay paired around everything drawn here.
 */
package unnamed;

/**
 * The app list's header: how many apps the list shows, the menu of list-wide actions (items, drawn
 * by ItemListContent) and the button that opens or closes the list's info card (onToggle;
 * expanded: it is open).
 */
public final class AppListHeader {
    /**
     * Only static members; no instances.
     */
    private AppListHeader() {
    }

    public static void show(FilterSpec spec, int count, java.util.List items, boolean expanded, Task onToggle, UiComposer composer) {
        composer.startReplaceGroup(-1034482710);
        // On first composition the slot holds the DefaultLimits.EMPTY marker. A new false flag is
        // stored then, and later compositions get that same flag back.
        Object remembered = composer.rememberedValue();
        if (remembered == DefaultLimits.EMPTY) {
            remembered = MutableFlag.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableFlag menuOpen = (MutableFlag) remembered;
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
        // The count is passed as a format argument to the app_list_count string resource.
        String title = context.getString(com.tortelio.ListCleaner.R.string.app_list_count, count);
        String more = context.getString(com.tortelio.ListCleaner.R.string.common_more);
        // The label names what the button will do: collapse when expanded, expand otherwise.
        String info = context.getString(expanded ? com.tortelio.ListCleaner.R.string.common_collapse : com.tortelio.ListCleaner.R.string.common_expand);
        MaterialKit.row(composer, 1, MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE), Arrangements.START, BiasAlignment.CENTER_VERTICALLY, r -> {
            MaterialKit.text(r, title, MaterialKit.color(r, ColorRole.OnSurfaceVariant), MaterialKit.style(r, TextStyleRole.LabelLarge));
            MaterialKit.box(r, 2, DefaultLabelStyle.INSTANCE, BiasAlignment.TOP_START, b -> {
                // The "more" button is enabled only when items is non-empty. With no items the
                // menu can never open.
                MaterialKit.button(b, 1, () -> {
                    menuOpen.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, null, !items.isEmpty(), MaterialKit.color(b, ColorRole.Primary), (kotlin.jvm.functions.Function2) (cc, ch) -> {
                    MaterialKit.text((UiComposer) cc, more, 16L, MaterialKit.style((UiComposer) cc, TextStyleRole.LabelLarge));
                    return kotlin.Unit.INSTANCE;
                });
                // The menu is shown whenever the flag is true. Dismissing it writes false back,
                // and ItemListContent gets the same flag, so it can close the menu too.
                MaterialKit.dropdownMenu(b, 2, (Boolean) menuOpen.getValue(), () -> {
                    menuOpen.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, null, new ItemListContent(0, menuOpen, items));
            });
            // Toggling is left entirely to onToggle. This header keeps no expanded state and only
            // reflects the expanded argument.
            MaterialKit.button(r, 3, onToggle, null, true, MaterialKit.color(r, ColorRole.Primary), (kotlin.jvm.functions.Function2) (cc, ch) -> {
                MaterialKit.text((UiComposer) cc, info, 16L, MaterialKit.style((UiComposer) cc, TextStyleRole.LabelLarge));
                return kotlin.Unit.INSTANCE;
            });
        });
        composer.endReplaceGroup();
    }
}
