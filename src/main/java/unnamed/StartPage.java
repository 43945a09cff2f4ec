package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The page the app opens on (a preference, "start page"). */
public enum StartPage {
    CLEANUP;

    public static final EnumEntries<StartPage> ENTRIES = EnumEntriesKt.enumEntries(values());
}
