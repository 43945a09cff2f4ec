package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The UI density (preference "density"), stored by name, in the order the settings selector
 * offers them.
 */
public enum DensityLevel {
    COMPACT,
    STANDARD,
    COMFORTABLE;

    /** Every constant in declaration order, read when the stored name is parsed. */
    public static final EnumEntries<DensityLevel> ENTRIES = EnumEntriesKt.enumEntries(values());
}
