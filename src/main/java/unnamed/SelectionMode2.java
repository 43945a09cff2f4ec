/*
 * Four filter constants; the values array and ENTRIES are both built once when the class loads, in
 * declaration order from ALL at 0 to LOCKED at 3.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which entries a list shows against the current selection. The order is fixed by
 * LambdaDispatch.kt and LabelSwitchFunction: 0 all, 1 unselected only, 2 selected only,
 * 3 locked (accepts every entry in the plain filter).
 */
public enum SelectionMode2 implements UiFilter {
    ALL,
    HIDE_SELECTED,
    SHOW_SELECTED,
    LOCKED;

    /** The constants in order, as the files read them by field. */
    public static final SelectionMode2[] values = values();

    public static final EnumEntries<SelectionMode2> ENTRIES = EnumEntriesKt.enumEntries(values);
}
