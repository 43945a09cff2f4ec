/*
 * Enum of candidate origins; ENTRIES lists the four constants in declaration order, with ALL
 * first.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Where candidate entries come from: all sources, observed, proactive scans, or history. */
public enum CandidateSource {
    ALL,
    OBSERVED,
    PROACTIVE,
    HISTORY;

    public static final EnumEntries<CandidateSource> ENTRIES = EnumEntriesKt.enumEntries(values());
}
