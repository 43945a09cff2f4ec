/*
 * Composes the Rules screen's filter column: a title button that opens a kind menu, an optional
 * chip for the chosen preset or host, a chip group of app types, and optional extra content. A
 * remembered flag holds whether the menu is open across recompositions; the button sets it, a
 * dismiss clears it, and the menu content receives the same flag. Choices are not stored here but
 * handed to the callbacks.
 */
package unnamed;

import com.tortelio.ListCleaner.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The Rules screen's filter column. */
public final class PickerScreen {
    private PickerScreen() {
    }

    /**
     * The filter column: the kind menu (items: CheckItems, drawn by ItemListContent; title: the kind
     * shown), the chosen preset or host (subtitle; clicking it hands null to onPreset, which clears
     * it), the app type chips (onAppType hears the type chosen) and, where hasContent, content.
     * onMode hears a selection filter chosen; this column offers none (the filter sheet does).
     */
    public static void render(FilterSpec spec, Function1 onPreset, Function1 onMode, UserFilter appType, Function1 onAppType,
            boolean compact, Object keys, Object keyLabel, Object content, String subtitle, boolean hasContent, List items,
            UiComposer composer, int changed, int defaults) {
        // The whole column sits in one replace group that is closed as the method's last step.
        composer.startReplaceGroup(-1559036441);
        Object remembered = composer.rememberedValue();
        // On the first composition nothing is remembered yet, so a false flag is created and
        // stored; later passes reuse that flag, which keeps the menu's open state.
        if (remembered == DefaultLimits.EMPTY) {
            remembered = MutableFlag.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableFlag menuOpen = (MutableFlag) remembered;
        MaterialKit.column(composer, 1, MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE), Arrangements.spacedBy(4f), BiasAlignment.START, c -> {
            // With no kind chosen the title reads as the all-kinds text; otherwise PresetText
            // supplies the kind's label.
            String title = MaterialKit.resource(c, spec.kind == null ? R.string.common_all : PresetText.titleRes(spec.kind));
            MaterialKit.box(c, 2, DefaultLabelStyle.INSTANCE, BiasAlignment.TOP_START, b -> {
                // Clicking the title only opens the menu; the kind itself is picked among the menu
                // items.
                MaterialKit.button(b, 1, () -> {
                    menuOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, true, MaterialKit.color(b, ColorRole.Primary), (Function3) (scope, cc, ch) -> {
                    MaterialKit.text((UiComposer) cc, title, 16L, MaterialKit.style((UiComposer) cc, TextStyleRole.LabelLarge));
                    return Unit.INSTANCE;
                });
                // The menu shows while the flag is true, and a dismiss sets it back to false;
                // ItemListContent gets the same flag along with the items.
                MaterialKit.dropdownMenu(b, 2, (Boolean) menuOpen.getValue(), () -> {
                    menuOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, new ItemListContent(0, menuOpen, items));
            });
            // The group key differs depending on whether a subtitle is shown, so each branch gets
            // its own group and switching between them replaces the chip's group.
            c.startReplaceGroup(subtitle != null ? 3 : 4);
            if (subtitle != null) {
                // The chip is always drawn selected, since it exists only while a preset or host
                // is chosen.
                MaterialKit.chip(c, 1, () -> onPreset.invoke(null), null, true, Boolean.TRUE, null, (Function2) (cc, ch) -> {
                    MaterialKit.text((UiComposer) cc, subtitle, 16L, MaterialKit.style((UiComposer) cc, TextStyleRole.LabelLarge));
                    return Unit.INSTANCE;
                }, null, 16L);
            }
            c.endReplaceGroup();
            // Three fixed choices in the order ALL, USER, SYSTEM, each paired with its label
            // resource; appType is passed as the current choice.
            List<Object> types = new ArrayList<>();
            types.add(new kotlin.Pair(UserFilter.ALL, R.string.common_all));
            types.add(new kotlin.Pair(UserFilter.USER, R.string.filter_user_apps));
            types.add(new kotlin.Pair(UserFilter.SYSTEM, R.string.filter_system_apps));
            // The chosen UserFilter goes straight to onAppType; the column keeps no copy of it.
            ControlRows.chipGroup(c, 5, MaterialKit.resource(c, R.string.app_type_filter), appType, types, type -> {
                onAppType.invoke(type);
                return Unit.INSTANCE;
            }, true);
            // As with the subtitle, each branch gets its own group key; content is composed only
            // when hasContent is true.
            c.startReplaceGroup(hasContent ? 6 : 7);
            if (hasContent) {
                MaterialKit.slotAny(content, RowScopeImpl.INSTANCE, c, false);
            }
            c.endReplaceGroup();
        });
        composer.endReplaceGroup();
    }
}
