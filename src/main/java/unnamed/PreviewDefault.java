/*
 * Four tab choices in a fixed order; ENTRIES lists them so a stored name can be matched back to
 * its constant, and renaming a constant would leave stored names unmatched.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// Tab the system preview opens on, kept as "preview_default" (settings selector order: current, candidates, enabled, history).
public enum PreviewDefault {
    CURRENT,
    CANDIDATES,
    ENABLED,
    HISTORY;

    /** All constants in declaration order, as Kotlin's {@code entries}; read to parse stored names. */
    public static final EnumEntries<PreviewDefault> ENTRIES = EnumEntriesKt.enumEntries(values());
}
