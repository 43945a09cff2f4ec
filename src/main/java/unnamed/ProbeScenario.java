package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The default scenario of a system probe (a preference). */
public enum ProbeScenario {
    SYSTEM;

    public static final EnumEntries<ProbeScenario> ENTRIES = EnumEntriesKt.enumEntries(values());
}
