/*
 * Three constants in fixed order: SMART has ordinal 0, MANUAL 1 and EVERY_ENTRY 2, and ENTRIES
 * lists them in that order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// When the app scans, kept as "scan_mode" in ui_preferences_v1 (settings_scan_smart/manual/always);
// not the proactive-scan cache mode ScanMode.
public enum ScanStrategy {
    SMART,
    MANUAL,
    EVERY_ENTRY;

    /** All constants in declaration order, as Kotlin's {@code entries}; read to parse stored names. */
    public static final EnumEntries<ScanStrategy> ENTRIES = EnumEntriesKt.enumEntries(values());
}
