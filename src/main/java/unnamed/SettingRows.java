/*
 * Stateless drawing helpers for the settings pages; each takes the UiComposer last and draws
 * through MaterialKit, ControlRows or TextComponents. setting is the core row, and switchRow and
 * choice build on it: choice turns option values into the index that setting works with, then back
 * again. Only setting is a restart group, storing its arguments so it can be redrawn without its
 * caller. Optional parts sit in replace groups whose key follows the branch taken, so a part
 * appearing or disappearing swaps a group instead of shifting the slots after it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The rows and texts the settings pages are made of: page entries, section headers and groups,
 * help and description texts, switch, choice and number rows, option rows, action buttons and
 * the About page's info entries.
 */
public final class SettingRows {
    private SettingRows() {
    }

    /** A settings home entry: its title and subtitle; clicking the row runs onClick. */
    public static void settingsRow(IconSpec icon, String title, String subtitle, Object trailing, Task onClick, UiComposer composer) {
        // Always shown unselected and enabled. The false and true fill the selected and enabled
        // slots that optionRow below also fills, and the final flag is false here where optionRow
        // passes true.
        ControlRows.optionRow(composer, -1395727011, title, subtitle, false, onClick, true, false);
    }

    /** A status icon, size dp wide (0: 19): the primary colour when active, else the secondary text colour. */
    public static void statusIcon(boolean active, float size, UiComposer composer) {
        // A size of 0 or below falls back to 19 dp; for example, statusIcon(true, 0f) draws a 19
        // dp icon in the primary colour. The colour is resolved once, outside the image lambda.
        MaterialKit.withContentColor(composer, MaterialKit.color(composer, active ? ColorRole.Primary : ColorRole.OnSurfaceVariant),
                c -> MaterialKit.image(c, -1785404416, SizeModifiers.size(DefaultLabelStyle.INSTANCE, size > 0f ? size : 19f), null));
    }

    /** A section header: the text in titleSmall, the primary colour. */
    public static void sectionHeader(String text, UiComposer composer) {
        MaterialKit.text(composer, text, MaterialKit.color(composer, ColorRole.Primary), MaterialKit.style(composer, TextStyleRole.TitleSmall));
    }

    /** A group of settings under its header: the title (titleMedium, the primary colour), then the content. */
    public static void group(String title, Object content, UiComposer composer) {
        // The column fills the width and stacks from the top, start-aligned; content is slotted
        // after the title in the same column.
        MaterialKit.column(composer, -1202387, MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE), Arrangements.TOP, BiasAlignment.START, c -> {
            MaterialKit.text(c, title, MaterialKit.color(c, ColorRole.Primary), MaterialKit.style(c, TextStyleRole.TitleMedium));
            MaterialKit.slot(content, c);
        });
    }

    /** The help text under a setting: the text as a 12 sp line. */
    public static void helpText(String text, UiComposer composer) {
        TextComponents.line(text, 12f, null, 0, composer);
    }

    /** The body text of a settings section: the text as a 14 sp line. */
    public static void bodyText(String text, UiComposer composer) {
        TextComponents.line(text, 14f, null, 0, composer);
    }

    /** A note under a group of settings (bodySmall, the secondary text colour). */
    public static void note(String text, UiComposer composer) {
        MaterialKit.text(composer, text, MaterialKit.color(composer, ColorRole.OnSurfaceVariant), MaterialKit.style(composer, TextStyleRole.BodySmall));
    }

    /** A description (bodyMedium): the secondary text colour, or the main one when emphasized. */
    public static void description(String text, boolean emphasized, UiComposer composer) {
        MaterialKit.text(composer, text, MaterialKit.color(composer, emphasized ? ColorRole.OnSurface : ColorRole.OnSurfaceVariant),
                MaterialKit.style(composer, TextStyleRole.BodyMedium));
    }

    /** A setting's row with a label and a switch (the row toggles), then the help text when given. */
    public static void switchRow(String label, boolean checked, Function1 onCheckedChange, String help, boolean enabled, UiComposer composer) {
        // Passes no options and -1 as selectedIndex, so setting draws no radio rows. It also
        // passes no onClick, because the toggle modifier handles clicks.
        setting(label, enabled, onCheckedChange, null, null, null, null, null, checked, null, -1, null, 0, composer, 0);
        // The two keys differ by whether help is present, so changing help between null and a text
        // swaps groups.
        composer.startReplaceGroup(help != null ? 1012318719 : 1012318720);
        if (help != null) {
            helpText(help, composer);
        }
        composer.endReplaceGroup();
    }

    /** A choice: a setting's row with the title and one radio row per (value, label) option; selecting one calls onSelect with its value. */
    public static void choice(String title, Object selected, List options, Function1 onSelect, UiComposer composer) {
        // There is no break, so the last option whose value equals selected wins, and -1 means
        // none is selected. Example: values [A, B, A] with selected A give index 2. Objects.equals
        // lets a null selected match a null value.
        int index = -1;
        for (int i = 0; i < options.size(); i++) {
            if (java.util.Objects.equals(ControlRows.valueOf(options.get(i)), selected)) {
                index = i;
            }
        }
        // setting reports an index; this lambda turns it back into the value of options[i] before
        // calling onSelect, so callers of choice only ever see values.
        setting(title, true, null, null, null, null, null, null, false, options, index, (Function1) i -> onSelect.invoke(ControlRows.valueOf(options.get((Integer) i))),
                0, composer, 0);
    }

    /**
     * A setting's row: the label (at most maxLines lines; 0: no limit), with a switch showing checked
     * where onCheckedChange is given (the row toggles it), or, where options are given, one radio row
     * per option under it, the selectedIndex-th selected (choosing one calls onSelect with its index);
     * a row with neither runs onClick when clicked. It is composed again alone through
     * CardContentBuilder.
     */
    public static void setting(String label, boolean enabled, Function1 onCheckedChange, Task onClick, Task task2, Task task3, Task task4,
            Task task5, boolean checked, List options, int selectedIndex, Function1 onSelect, int maxLines, UiComposer composer, int changed) {
        // Opens the restart group that endRestartGroup closes below; the scope it yields is what
        // lets this row alone be redrawn.
        UiComposer c = composer.startRestartGroup(-1447362127);
        Chainable m = MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE);
        // The switch wins: with onCheckedChange the row toggles and onClick is ignored. onClick
        // makes the row clickable only when there are no options, since then the radio rows take
        // the clicks. With neither, the row reacts to nothing.
        if (onCheckedChange != null) {
            m = MaterialKit.toggleable(m, checked, enabled, MaterialKit.ROLE_SWITCH, onCheckedChange);
        } else if (options == null && onClick != null) {
            m = MaterialKit.clickable(m, enabled, MaterialKit.ROLE_BUTTON, onClick);
        }
        MaterialKit.row(c, 1, MaterialKit.padding(m, 16f, 8f), Arrangements.SPACE_BETWEEN, BiasAlignment.CENTER_VERTICALLY, r -> {
            // Weight 1 with fill true gives the label column all the width the switch leaves,
            // pushing the switch to the end.
            MaterialKit.column(r, 1, RowScopeImpl.weight(RowScopeImpl.INSTANCE, DefaultLabelStyle.INSTANCE, 1f, true), Arrangements.TOP, BiasAlignment.START,
                    cc -> MaterialKit.text(cc, label, MaterialKit.enabledColor(cc, enabled), MaterialKit.style(cc, TextStyleRole.BodyLarge), maxLines));
            // Keys 2 and 3 stand for the switch being present or absent, as 2 and 3 below do for
            // options.
            r.startReplaceGroup(onCheckedChange != null ? 2 : 3);
            if (onCheckedChange != null) {
                MaterialKit.switchControl(r, 2, checked, null, null, enabled);
            }
            r.endReplaceGroup();
        });
        c.startReplaceGroup(options != null ? 2 : 3);
        if (options != null) {
            for (int i = 0; i < options.size(); i++) {
                // A per-iteration copy of i, since the lambda can only capture an effectively
                // final value.
                int index = i;
                // Keyed by the option's value, so a radio row keeps its identity when options are
                // reordered rather than being matched by position.
                c.startMovableGroup(-1447362128, ControlRows.valueOf(options.get(i)));
                // i == selectedIndex never holds for -1, so then nothing shows selected. A null
                // onSelect gives each row a null click action.
                ControlRows.radioRow(c, 1, ControlRows.labelOf(options.get(i), c), i == selectedIndex, onSelect == null ? null : () -> {
                    onSelect.invoke(index);
                    return kotlin.Unit.INSTANCE;
                }, enabled);
                c.endGroup();
            }
        }
        c.endReplaceGroup();
        // A null scope means there is nothing to redraw later, so no builder is stored.
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            // The builder keeps every argument, changed included, so a later redraw rebuilds
            // exactly this row with the same values.
            scope.block = new CardContentBuilder(label, enabled, onCheckedChange, onClick, task2, task3, task4, task5, checked, options, selectedIndex, onSelect,
                    maxLines, changed);
        }
    }

    /** A title and a row of selectable chips, one per (value, label) option. */
    public static void chipGroup(String title, Object selected, List options, Function1 onSelect, UiComposer composer) {
        ControlRows.chipGroup(composer, -307413869, title, selected, options, onSelect, true);
    }

    /**
     * A labelled number setting: the label with the value (and suffix), and a slider from min to max
     * whose set-value action calls onValueChange with the new Integer.
     */
    public static void numberField(String label, int value, int min, int max, String suffix, Function1 onValueChange, boolean enabled,
            UiComposer composer) {
        // A full-width column: a label-and-value row above the slider.
        MaterialKit.column(composer, -1788913711, MaterialKit.padding(MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE), 16f, 4f), Arrangements.TOP,
                BiasAlignment.START, c -> {
                    MaterialKit.row(c, 1, MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE), Arrangements.SPACE_BETWEEN, BiasAlignment.CENTER_VERTICALLY, cc -> {
                        MaterialKit.text(cc, label, MaterialKit.enabledColor(cc, enabled), MaterialKit.style(cc, TextStyleRole.BodyLarge));
                        // Example: value 30 with suffix " min" shows "30 min"; a null suffix shows
                        // just "30".
                        MaterialKit.text(cc, value + (suffix != null ? suffix : ""), MaterialKit.color(cc, ColorRole.Primary),
                                MaterialKit.style(cc, TextStyleRole.LabelLarge));
                    });
                    // Without onValueChange the slider gets no handler. The last argument is the
                    // count of whole values strictly between min and max, floored at 0: 1..5 gives
                    // 3, and min == max gives 0.
                    MaterialKit.slider(c, 2, value, onValueChange == null ? null : (Function1) v -> {
                        // The slider reports a float, which is rounded and passed on only when it
                        // differs. With value 3, a move to 3.4 calls nothing and a move to 3.6
                        // calls onValueChange(4).
                        int next = Math.round(((Number) v).floatValue());
                        if (next != value) {
                            onValueChange.invoke(next);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, null, enabled, min, max, Math.max(0, max - min - 1));
                });
    }

    /** A dialog listing options as radio rows (the current choice selected); selecting one calls onSelect with it, then onDismiss (it closes); dismissing calls onDismiss. */
    public static void choiceDialog(Object selected, List options, Function1 onSelect, Function0 onDismiss, boolean enabled, UiComposer composer) {
        // Inside the dialog each pick runs onSelect, then onDismiss, and the handler returns
        // onDismiss's result.
        MaterialKit.alertDialog(composer, -1466379018, onDismiss, null, null, null, null, null,
                (Function2) (c, ch) -> {
                    ControlRows.radioGroup((UiComposer) c, 1, null, selected, options, (Function1) v -> {
                        onSelect.invoke(v);
                        return onDismiss.invoke();
                    }, enabled);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * A menu or list item: its text is SettingsItemContent (a status icon, or a spacer where isEmpty,
     * then the title, emphasized where checked, active or expanded); clicking the item runs onClick.
     */
    public static void item(String title, boolean isEmpty, Task onClick, boolean isPrimary, boolean isActive, boolean isError, boolean isExpanded,
            Object modifier, boolean isChecked, UiComposer composer) {
        // SettingsItemContent takes its flags in a different order from item's parameters:
        // isChecked comes second, and a fixed true sits before isExpanded. Keep the mapping when
        // editing either. A null modifier goes through orEmpty.
        MaterialKit.menuItem(composer, -1788891017, new SettingsItemContent(isEmpty, isChecked, isPrimary, isActive, isError, true, isExpanded, title), onClick,
                MaterialKit.orEmpty(modifier), null, null, true);
    }

    /** A full-width clickable row: title and help text, then the trailing content (() -> Unit). */
    public static void row(String title, String help, Function0 onClick, Object trailing, UiComposer composer) {
        // Clickable only with an onClick, and with no role, unlike setting and infoRow, which pass
        // ROLE_BUTTON.
        Chainable m = MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE);
        if (onClick != null) {
            m = MaterialKit.clickable(m, true, null, onClick);
        }
        MaterialKit.row(composer, -664154785, MaterialKit.padding(m, 16f, 12f), Arrangements.START, BiasAlignment.CENTER_VERTICALLY, c -> {
            ControlRows.labels(c, 1, title, help, true);
            MaterialKit.slotAny(trailing, RowScopeImpl.INSTANCE, c, false);
        });
    }

    /** A full-width selectable row with label (and supporting text); its toggle state shows selected; clicking it runs onClick. */
    public static void optionRow(String label, String supporting, boolean selected, Function0 onClick, boolean enabled, UiComposer composer) {
        // The same ControlRows.optionRow call as settingsRow, but with the caller's selected and
        // enabled, and true as the final flag.
        ControlRows.optionRow(composer, 1930211442, label, supporting, selected, onClick, enabled, true);
    }

    /** A button showing the icon, then the label content (RowScope.() -> Unit). */
    public static void iconButton(Function0 onClick, boolean enabled, Chainable modifier, Object label, UiComposer composer) {
        // The button uses the primary colour. Inside it, an 18 dp image comes first, then label is
        // slotted in the button's row scope.
        MaterialKit.button(composer, -1412300297, onClick, modifier, enabled, MaterialKit.color(composer, ColorRole.Primary),
                (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    MaterialKit.image((UiComposer) c, 1856212547, SizeModifiers.size(DefaultLabelStyle.INSTANCE, 18f), null);
                    MaterialKit.slotAny(label, scope, (UiComposer) c, true);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A text button showing label. */
    public static void textAction(Function0 onClick, String label, UiComposer composer) {
        MaterialKit.button(composer, -1034283395, onClick, null, true, MaterialKit.color(composer, ColorRole.Primary),
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    MaterialKit.text((UiComposer) c, label, 16L, MaterialKit.style((UiComposer) c, TextStyleRole.LabelLarge));
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A full-width row that runs action when clicked. */
    public static void actionRow(Object modifier, Task action, UiComposer composer) {
        // The caller's modifier, or an empty one, is made full-width first, then clickable as a
        // button.
        MaterialKit.row(composer, -1034283396, MaterialKit.clickable(MaterialKit.fillMaxWidth(MaterialKit.orEmpty(modifier)), true, MaterialKit.ROLE_BUTTON, action),
                Arrangements.START, BiasAlignment.CENTER_VERTICALLY, c -> {
                });
    }

    /**
     * An info entry: the icon content, then title with value below it; with an onClick the whole
     * row is clickable. value, onClick and icon may be left out (null).
     */
    public static void infoRow(String title, String value, Task onClick, ComposableFunction icon, UiComposer composer) {
        // Clickable as a button only when onClick is given; otherwise the row reacts to nothing.
        Chainable m = MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE);
        if (onClick != null) {
            m = MaterialKit.clickable(m, true, MaterialKit.ROLE_BUTTON, onClick);
        }
        // 16 dp separates the icon from the text column, and the column's weight gives the text
        // all remaining width.
        MaterialKit.row(composer, 1391545520, MaterialKit.padding(m, 16f, 12f), Arrangements.spacedBy(16f), BiasAlignment.CENTER_VERTICALLY, c -> {
            MaterialKit.withContentColor(c, MaterialKit.color(c, ColorRole.OnSurfaceVariant), cc -> MaterialKit.slot(icon, cc));
            MaterialKit.column(c, 1, RowScopeImpl.weight(RowScopeImpl.INSTANCE, DefaultLabelStyle.INSTANCE, 1f, true), Arrangements.TOP, BiasAlignment.START, cc -> {
                MaterialKit.text(cc, title, MaterialKit.color(cc, ColorRole.OnSurface), MaterialKit.style(cc, TextStyleRole.BodyLarge));
                // A null or empty value leaves only the title line.
                if (value != null && !value.isEmpty()) {
                    MaterialKit.text(cc, value, MaterialKit.color(cc, ColorRole.OnSurfaceVariant), MaterialKit.style(cc, TextStyleRole.BodyMedium));
                }
            });
        });
    }
}
