/*
 * Builds the app's labelled control rows and choice groups from `MaterialKit` layout primitives. A
 * (value, label) choice goes through `valueOf` for what is selected and reported, and `labelOf`
 * for what is shown. `radioGroup` and `chipGroup` wrap each choice in a movable group keyed by its
 * value, which must be closed with `endGroup` before the next. The switch, checkbox and radio
 * controls get a null handler; the row carries the interaction, and only when a callback is given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's rows with a control: switch, checkbox and radio rows, radio and chip groups of
 * (value, label) choices, option rows and the action menu button; each puts its click or toggle on
 * the whole row, so the row is found and driven by its label.
 */
public final class ControlRows {
    private ControlRows() {
    }

    /** A full-width row that toggles: label (and supporting text) at the start, a switch at the end. */
    public static void switchRow(UiComposer composer, int key, String label, String supporting, boolean checked, Function1 onCheckedChange, boolean enabled) {
        // With a null `onCheckedChange` the row is not toggleable at all, and the switch only
        // shows `checked`.
        Chainable m = MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE);
        if (onCheckedChange != null) {
            m = MaterialKit.toggleable(m, checked, enabled, MaterialKit.ROLE_SWITCH, onCheckedChange);
        }
        // `SPACE_BETWEEN` together with the weighted `labels` column pushes the switch to the end
        // of the row.
        MaterialKit.row(composer, key, MaterialKit.padding(m, 16f, 8f), Arrangements.SPACE_BETWEEN, BiasAlignment.CENTER_VERTICALLY, c -> {
            labels(c, 1, label, supporting, enabled);
            MaterialKit.switchControl(c, 2, checked, null, null, enabled);
        });
    }

    /** A full-width row with a checkbox at the start and the label after it; the row toggles. */
    public static void checkboxRow(UiComposer composer, int key, String label, boolean checked, Function1 onCheckedChange, boolean enabled) {
        // As in `switchRow`, a null callback leaves a static row; the checkbox gets no handler of
        // its own.
        Chainable m = MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE);
        if (onCheckedChange != null) {
            m = MaterialKit.toggleable(m, checked, enabled, MaterialKit.ROLE_CHECKBOX, onCheckedChange);
        }
        MaterialKit.row(composer, key, MaterialKit.padding(m, 16f, 4f), Arrangements.START, BiasAlignment.CENTER_VERTICALLY, c -> {
            MaterialKit.checkbox(c, 1, checked, null, null, enabled);
            MaterialKit.text(c, label, MaterialKit.enabledColor(c, enabled), MaterialKit.style(c, TextStyleRole.BodyLarge));
        });
    }

    /** A full-width row with a radio button at the start and the label after it; clicking the row selects it. */
    public static void radioRow(UiComposer composer, int key, String label, boolean selected, Function0 onClick, boolean enabled) {
        // Selecting calls `onClick` with no argument; the caller decides what "selected" becomes
        // on the next composition.
        Chainable m = MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE);
        if (onClick != null) {
            m = MaterialKit.selectable(m, selected, enabled, MaterialKit.ROLE_RADIO, onClick);
        }
        MaterialKit.row(composer, key, MaterialKit.padding(m, 16f, 4f), Arrangements.START, BiasAlignment.CENTER_VERTICALLY, c -> {
            MaterialKit.radioButton(c, 1, selected, null, null, enabled);
            MaterialKit.text(c, label, MaterialKit.enabledColor(c, enabled), MaterialKit.style(c, TextStyleRole.BodyLarge));
        });
    }

    /**
     * A radio group: a title, then one radio row per option (its label is the option's toString,
     * or its label text where the option is a known labelled type); selecting one calls onSelect
     * with it.
     */
    public static void radioGroup(UiComposer composer, int key, String title, Object selected, List options, Function1 onSelect, boolean enabled) {
        // An empty `options` list draws only the title, and a null title draws nothing above the
        // rows.
        MaterialKit.column(composer, key, MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE), Arrangements.TOP, BiasAlignment.START, c -> {
            if (title != null) {
                MaterialKit.text(c, title, MaterialKit.color(c, ColorRole.OnSurface), MaterialKit.style(c, TextStyleRole.TitleSmall));
            }
            for (int i = 0; i < options.size(); i++) {
                Object option = options.get(i);
                // Both the group key and the value reported to `onSelect` come from `valueOf`, so
                // a pair is tracked by its first part. Selection is tested with `Objects.equals`,
                // so a null `selected` matches only a null value.
                Object value = valueOf(option);
                // Keying the group by the value keeps each row's composition state tied to its
                // option when the list is reordered; `endGroup` below closes it.
                c.startMovableGroup(-1083710163, value);
                radioRow(c, 1, labelOf(option, c), java.util.Objects.equals(value, selected), () -> {
                    onSelect.invoke(value);
                    return Unit.INSTANCE;
                }, enabled);
                c.endGroup();
            }
        });
    }

    /** The value a choice stands for: the first of a (value, label) pair, else the choice itself. */
    public static Object valueOf(Object option) {
        // `IdPair` is tested before `kotlin.Pair`, and any other object, including null, is its
        // own value.
        if (option instanceof IdPair) {
            return ((IdPair) option).first;
        }
        if (option instanceof kotlin.Pair) {
            return ((kotlin.Pair) option).getFirst();
        }
        return option;
    }

    /** The label a choice shows: the second of a (value, label) pair (a string, or a string resource id), else its text. */
    public static String labelOf(Object option, UiComposer composer) {
        // A null choice shows an empty label rather than the text "null".
        if (option == null) {
            return "";
        }
        Object label = option;
        if (option instanceof IdPair) {
            label = ((IdPair) option).second;
        } else if (option instanceof kotlin.Pair) {
            label = ((kotlin.Pair) option).getSecond();
        }
        // An Integer second part is read as a string resource id; an Integer choice that is not a
        // pair shows its number. For example, a pair of 1 and 42 shows resource 42, while a bare
        // 42 shows "42".
        if (label instanceof Integer && label != option) {
            return MaterialKit.resource(composer, (Integer) label);
        }
        // A null second part of a pair shows as "null" here.
        return String.valueOf(label);
    }

    /** The label and supporting text of a row (start of the row, taking the free width). */
    public static void labels(UiComposer composer, int key, String label, String supporting, boolean enabled) {
        // Weight 1 with `fill` set makes the column take all the width the row's other children
        // leave.
        MaterialKit.column(composer, key, RowScopeImpl.weight(RowScopeImpl.INSTANCE, DefaultLabelStyle.INSTANCE, 1f, true), Arrangements.TOP, BiasAlignment.START, c -> {
            MaterialKit.text(c, label, MaterialKit.enabledColor(c, enabled), MaterialKit.style(c, TextStyleRole.BodyLarge));
            // Supporting text is drawn only when non-null and non-empty, so "" gives a one-line
            // label.
            if (supporting != null && !supporting.isEmpty()) {
                MaterialKit.text(c, supporting, MaterialKit.color(c, ColorRole.OnSurfaceVariant), MaterialKit.style(c, TextStyleRole.BodyMedium));
            }
        });
    }

    /** A full-width clickable row with a label (and supporting text); selected shows as its toggle state. */
    public static void optionRow(UiComposer composer, int key, String label, String supporting, boolean selected, Function0 onClick, boolean enabled, boolean showSelected) {
        Chainable m = MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE);
        if (onClick != null) {
            // With `showSelected` the row is selectable with the tab role; otherwise it is a plain
            // clickable button. A null `onClick` makes it neither.
            m = showSelected ? MaterialKit.selectable(m, selected, enabled, MaterialKit.ROLE_TAB, onClick) : MaterialKit.clickable(m, enabled, MaterialKit.ROLE_BUTTON, onClick);
        }
        // The primary colour marks `selected` whether or not `showSelected` is set; unselected
        // labels take the enabled or disabled colour.
        long labelColor = selected ? MaterialKit.color(composer, ColorRole.Primary) : MaterialKit.enabledColor(composer, enabled);
        MaterialKit.row(composer, key, MaterialKit.padding(m, 16f, 12f), Arrangements.START, BiasAlignment.CENTER_VERTICALLY, c -> {
            MaterialKit.column(c, 1, RowScopeImpl.weight(RowScopeImpl.INSTANCE, DefaultLabelStyle.INSTANCE, 1f, true), Arrangements.TOP, BiasAlignment.START, cc -> {
                MaterialKit.text(cc, label, labelColor, MaterialKit.style(cc, TextStyleRole.BodyLarge));
                if (supporting != null && !supporting.isEmpty()) {
                    MaterialKit.text(cc, supporting, MaterialKit.color(cc, ColorRole.OnSurfaceVariant), MaterialKit.style(cc, TextStyleRole.BodyMedium));
                }
            });
        });
    }

    /** A list of the strings of a List of choices, each through labelOf. */
    public static List<String> labels(List options, UiComposer composer) {
        // Keeps the order and size of `options`; a null entry gives "".
        ArrayList<String> out = new ArrayList<>();
        for (Object o : options) {
            out.add(labelOf(o, composer));
        }
        return out;
    }

    /** A title and a row of selectable chips, one per (value, label) option; selecting one calls onSelect with its value. */
    public static void chipGroup(UiComposer composer, int key, String title, Object selected, List options, Function1 onSelect, boolean enabled) {
        // The same chips with no trailing icon.
        chipGroup(composer, key, title, selected, options, onSelect, enabled, null);
    }

    /** The same group, each chip with the trailing icon trailing gives for its selected state (null: none). */
    public static void chipGroup(UiComposer composer, int key, String title, Object selected, List options, Function1 onSelect, boolean enabled,
            Function1 trailing) {
        MaterialKit.column(composer, key, MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE), Arrangements.spacedBy(4f), BiasAlignment.START, c -> {
            if (title != null) {
                MaterialKit.text(c, title, MaterialKit.color(c, ColorRole.OnSurface), MaterialKit.style(c, TextStyleRole.TitleSmall));
            }
            MaterialKit.row(c, 2, DefaultLabelStyle.INSTANCE, Arrangements.spacedBy(8f), BiasAlignment.CENTER_VERTICALLY, cc -> {
                for (int i = 0; i < options.size(); i++) {
                    Object option = options.get(i);
                    // Value and label are read once per chip, so the click lambda and the label
                    // content capture this choice's own values.
                    Object value = valueOf(option);
                    String label = labelOf(option, cc);
                    cc.startMovableGroup(1794335402, value);
                    MaterialKit.chip(cc, 1, () -> {
                        onSelect.invoke(value);
                        return Unit.INSTANCE;
                    }, null, enabled, java.util.Objects.equals(value, selected), null,
                            (Function2) (ccc, changed) -> {
                                MaterialKit.text((UiComposer) ccc, label, 16L, MaterialKit.style((UiComposer) ccc, TextStyleRole.LabelLarge));
                                return Unit.INSTANCE;
                            }, trailing == null ? null : trailing.invoke(java.util.Objects.equals(value, selected)), 16L);
                    cc.endGroup();
                }
            });
        });
    }

    /** A text button showing title that opens a dropdown of the MenuActions; onExpandedChange(true / false) opens and closes it. */
    public static void actionMenu(UiComposer composer, int key, List actions, boolean expanded, Function1 onExpandedChange, String title, long color) {
        // The menu is anchored to the button by sharing this box; whether it is open is held by
        // the caller and comes back as `expanded`.
        MaterialKit.box(composer, key, DefaultLabelStyle.INSTANCE, BiasAlignment.TOP_START, c -> {
            MaterialKit.button(c, 1, () -> {
                onExpandedChange.invoke(true);
                return Unit.INSTANCE;
            }, null, true, color != 16L ? color : MaterialKit.color(c, ColorRole.Primary), (Function3) (scope, cc, changed) -> {
                MaterialKit.text((UiComposer) cc, title, 16L, MaterialKit.style((UiComposer) cc, TextStyleRole.LabelLarge));
                return Unit.INSTANCE;
            });
            // Dismissing the menu, such as tapping outside, asks the caller to close it through
            // `onExpandedChange(false)`.
            MaterialKit.dropdownMenu(c, 2, expanded, () -> {
                onExpandedChange.invoke(false);
                return Unit.INSTANCE;
            }, null, (Function3) (scope, cc, changed) -> {
                UiComposer u = (UiComposer) cc;
                for (int i = 0; i < actions.size(); i++) {
                    MenuAction action = (MenuAction) actions.get(i);
                    // Items are keyed by their label, so each item's composition state follows its
                    // label when `actions` is reordered.
                    u.startMovableGroup(-96356335, action.label);
                    MaterialKit.menuItem(u, 1, action.label, () -> {
                        // The menu is asked to close before the action runs; an action with a null
                        // `onClick` only closes it.
                        onExpandedChange.invoke(false);
                        if (action.onClick != null) {
                            action.onClick.invoke();
                        }
                        return Unit.INSTANCE;
                    }, action.enabled);
                    u.endGroup();
                }
                return Unit.INSTANCE;
            });
        });
    }
}
