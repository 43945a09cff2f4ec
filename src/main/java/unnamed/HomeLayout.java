/*
 * Lists the home screen layouts. There is a single constant, so every valid stored name maps to
 * CLASSIC_LIST.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// Layout of the home screen, kept as "home_layout" in ui_preferences_v1; CLASSIC_LIST is the only one the code names.
public enum HomeLayout {
    CLASSIC_LIST;

    /** All constants in declaration order, as Kotlin's {@code entries}; read to parse stored names. */
    public static final EnumEntries<HomeLayout> ENTRIES = EnumEntriesKt.enumEntries(values());
}
