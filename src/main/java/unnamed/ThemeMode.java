/*
 * Three colour modes. isDark resolves a mode against the system's night state: LIGHT and DARK
 * ignore it, and SYSTEM returns it. entries is declared after ENTRIES, so static initialization
 * gives it the same non-null object.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// Colour mode of the app, stored by name as "color_mode" in ui_appearance (order as the settings labels: system, light, dark).
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    /** All constants in declaration order, as Kotlin's {@code entries}; read to find the stored mode. */
    public static final EnumEntries<ThemeMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** Whether the app is drawn dark, given whether the system is in night mode. */
    public boolean isDark(boolean systemDark) {
        switch (this) {
            case LIGHT:
                return false;
            case DARK:
                return true;
            // Reached only by SYSTEM, so SYSTEM.isDark(true) is true and SYSTEM.isDark(false) is
            // false.
            default:
                return systemDark;
        }
    }

    /** The same list under the name the settings page reads. */
    public static final EnumEntries<ThemeMode> entries = ENTRIES;
}
