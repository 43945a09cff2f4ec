/*
 * Three app-type filters, each answering matches for one AppCategory.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// Which apps a list shows by app type: all, user-installed only, or system only.
public enum UserFilter {
    ALL,
    USER,
    SYSTEM;

    /**
     * Built once from values(), so getEntries returns the same list in declaration order on every
     * call.
     */
    private static final EnumEntries<UserFilter> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** All constants in declaration order, as Kotlin's {@code entries}. */
    public static EnumEntries<UserFilter> getEntries() {
        return ENTRIES;
    }

    /** True when an app of the given type passes this filter; ALL lets every type through. */
    public boolean matches(AppCategory appType) {
        // USER and SYSTEM accept only their own category. The default branch makes ALL accept any
        // value, including null.
        switch (this) {
            case USER:
                return appType == AppCategory.USER;
            case SYSTEM:
                return appType == AppCategory.SYSTEM;
            default:
                return true;
        }
    }
}
