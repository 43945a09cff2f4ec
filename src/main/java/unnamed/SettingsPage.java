package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// Page the app starts on, in the order AppSettings.startScreen maps ordinals to tabs: CLEANUP -> RULES, ORDERING -> PRIORITY, SETTINGS.
public enum SettingsPage {
    CLEANUP,
    ORDERING,
    SETTINGS;

    public static final EnumEntries<SettingsPage> ENTRIES = EnumEntriesKt.enumEntries(values());
}
