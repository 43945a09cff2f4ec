/*
 * Declaration order gives RULES ordinal 0 through TILES ordinal 3; entries lists the same four
 * constants in that order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The main tabs. RulesViewModel maps the saved tab index 0, 1, 2 to RULES, PRIORITY, SETTINGS;
 * TILES shows inside RULES and is left out of the navigation rail.
 */
public enum Screen {
    RULES,
    PRIORITY,
    SETTINGS,
    TILES;

    public static final EnumEntries<Screen> entries = EnumEntriesKt.enumEntries(values());
}
