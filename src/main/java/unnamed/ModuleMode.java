package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The global mode the hooks run in (ModuleConfig.mode): SHOW_ALL leaves every list as it is;
 * HIDE_SELECTED filters the lists by the rules and also hides the apps named in hiddenFromApps.
 * The mode chips list the constants in declaration order.
 */
public enum ModuleMode {
    SHOW_ALL,
    HIDE_SELECTED;

    private static final EnumEntries<ModuleMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ModuleMode> getEntries() {
        return ENTRIES;
    }
}
