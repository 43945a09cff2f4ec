/*
 * Enum of the two ways a user's selection applies to a list. includes decides for each entry, and
 * getEntries exposes the constants in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// How the hooks apply a user's selection to a system list: show everything, or hide the selected entries.
public enum FilterMode {
    SHOW_ALL,
    HIDE_SELECTED;

    /**
     * Whether an entry stays in the list. {@code selected} says the entry is in the user's
     * selection, {@code hasSelection} that the selection is not empty. SHOW_ALL keeps every entry;
     * HIDE_SELECTED drops the selected ones.
     */
    public boolean includes(boolean selected, boolean hasSelection) {
        // Only HIDE_SELECTED can drop an entry; every other constant takes the default branch and
        // keeps it.
        switch (this) {
            case HIDE_SELECTED:
                return !selected;
            default:
                return true;
        }
    }

    /**
     * Built once from values(), so the entries follow declaration order.
     */
    private static final EnumEntries<FilterMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FilterMode> getEntries() {
        return ENTRIES;
    }
}
