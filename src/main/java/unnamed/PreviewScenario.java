/*
 * Five content choices in settings order; ENTRIES lists them for matching a stored name, so
 * renaming a constant would leave saved values unmatched.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// Content the system preview sends (settings selector order: system, text, image, PDF, last used); its name() is stored as "scenario".
public enum PreviewScenario {
    SYSTEM,
    TEXT,
    IMAGE,
    PDF,
    LAST_USED;

    public static final EnumEntries<PreviewScenario> ENTRIES = EnumEntriesKt.enumEntries(values());
}
