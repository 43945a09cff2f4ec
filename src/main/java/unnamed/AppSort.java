/*
 * Lists the three app-list orders; a constant's name is its stored form, and ENTRIES walks them in
 * declaration order when a stored name is matched back.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// Order of the apps in a list, kept as "app_sort" (options in the settings selector order: selected first, name, package).
public enum AppSort {
    SELECTED_FIRST,
    NAME,
    PACKAGE;

    /** All constants in declaration order, as Kotlin's {@code entries}; read to parse stored names. */
    public static final EnumEntries<AppSort> ENTRIES = EnumEntriesKt.enumEntries(values());
}
