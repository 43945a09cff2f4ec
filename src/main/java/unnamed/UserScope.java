package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Which apps a list shows: all, user-installed only, or system apps only. */
public enum UserScope {
    ALL,
    USER,
    SYSTEM;

    private static final EnumEntries<UserScope> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<UserScope> getEntries() {
        return ENTRIES;
    }
}
