/*
 * Lists the three proactive-scan modes and exposes them as an EnumEntries list in declaration
 * order, so ON_SCAN comes first and OFF last wherever the entries are iterated.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * When the proactive scan runs (preference "proactive_scan_mode"): together with every scan,
 * only when asked, or never. Stored by name; the settings list shows them in this order.
 */
public enum ProactiveScanMode {
    ON_SCAN,
    MANUAL_ONLY,
    OFF;

    /** Every constant in declaration order, read when the stored name is parsed. */
    public static final EnumEntries<ProactiveScanMode> ENTRIES = EnumEntriesKt.enumEntries(values());
}
