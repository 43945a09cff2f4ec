/*
 * Four component kinds whose ordinals other code indexes by.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The kind of component the root screen enables or disables. The order is fixed by
 * PackageQueryHelper.queryComponents and Launcher.buildLauncherResult: 0 launcher activities,
 * 1 quick-settings tile services, 2 shortcut-config activities, 3 widget providers.
 */
public enum ComponentKind {
    LAUNCHER,
    TILE,
    SHORTCUT,
    WIDGET;

    /**
     * Built once from values(), so getEntries() hands every caller the same list in declaration
     * order.
     */
    private static final EnumEntries<ComponentKind> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ComponentKind> getEntries() {
        return ENTRIES;
    }
}
