package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Light, dark or follow the system. The settings page labels the constants by ordinal: 0
 * ui_color_mode_system, 1 ui_color_mode_light, 2 ui_color_mode_dark.
 */
public enum ColorMode {
    SYSTEM,
    LIGHT,
    DARK;

    /** Every constant in declaration order, as the settings page lists them. */
    public static final EnumEntries<ColorMode> entries = EnumEntriesKt.enumEntries(values());
}
