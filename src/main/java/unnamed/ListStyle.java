/*
 * Enumerates the list styles; ENTRIES is an ordered, read-only list of the constants, built once
 * from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// Style of the app lists, kept as "list_style" in ui_preferences_v1; ORIGINAL is the only one the code names.
public enum ListStyle {
    ORIGINAL;

    /** All constants in declaration order, as Kotlin's {@code entries}; read to parse stored names. */
    public static final EnumEntries<ListStyle> ENTRIES = EnumEntriesKt.enumEntries(values());
}
