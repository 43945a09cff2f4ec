/*
 * Reordering or inserting a constant changes which page an already saved ordinal selects, since
 * the mapping follows position.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// Page the app starts on, in the order RulesViewModel maps the start page setting ordinals to tabs: CLEANUP -> RULES, ORDERING -> PRIORITY, SETTINGS.
public enum SettingsPage {
    CLEANUP,
    ORDERING,
    SETTINGS;

    public static final EnumEntries<SettingsPage> ENTRIES = EnumEntriesKt.enumEntries(values());
}
