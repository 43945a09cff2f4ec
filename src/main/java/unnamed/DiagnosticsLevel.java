/*
 * Two levels with SUMMARY first, so its ordinal is 0 and FULL's is 1; ENTRIES keeps that order,
 * and a stored name is matched back against it.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// How much a diagnostic report holds, kept as "diagnostics_level" in ui_preferences_v1 (default SUMMARY):
// SUMMARY the overview only, FULL adds the rules and the root component state (ScanLevel's names).
public enum DiagnosticsLevel {
    SUMMARY,
    FULL;

    /** All constants in declaration order, as Kotlin's {@code entries}; read to parse stored names. */
    public static final EnumEntries<DiagnosticsLevel> ENTRIES = EnumEntriesKt.enumEntries(values());
}
