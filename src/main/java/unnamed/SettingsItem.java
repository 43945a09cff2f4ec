/*
 * A fixed list of settings home pages. entries lists them in declaration order, so reordering the
 * constants reorders anything that iterates it. Each constant's icon is built once, when the enum
 * class initializes.
 */
package unnamed;

import com.tortelio.ListCleaner.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The pages of the settings home, in the order shown (two to a section; ABOUT last, under its own
 * header): each with its icon, title and subtitle.
 */
public enum SettingsItem {
    APPEARANCE(IconSet.tune(), R.string.settings_home_appearance, R.string.settings_home_appearance_help),
    LISTS(IconSet.check(), R.string.settings_home_lists, R.string.settings_home_lists_help),
    CANDIDATES(IconSet.inbox(), R.string.settings_home_candidates, R.string.settings_home_candidates_help),
    SCANS(IconSet.refresh(), R.string.settings_home_scans, R.string.settings_home_scans_help),
    BACKUP(IconSet.openInNew(), R.string.settings_home_backup, R.string.settings_home_backup_help),
    ADVANCED(IconSet.android(), R.string.settings_home_advanced, R.string.settings_home_advanced_help),
    ABOUT(IconSet.info(), R.string.lc_settings_home_about, R.string.settings_home_about_help);

    /** All constants in declaration order, as Kotlin's {@code entries}. */
    public static final EnumEntries<SettingsItem> entries = EnumEntriesKt.enumEntries(values());

    public final IconSpec icon;
    /**
     * These are string resource ids, ints rather than texts, which callers look up.
     */
    public final int titleRes;
    public final int subtitleRes;

    SettingsItem(IconSpec icon, int titleRes, int subtitleRes) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }
}
