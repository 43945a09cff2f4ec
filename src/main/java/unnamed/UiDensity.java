/*
 * Three fixed density levels; their declaration order matches the settings selector.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// Spacing density of the UI (settings selector order: compact, standard, comfortable).
public enum UiDensity {
    COMPACT,
    STANDARD,
    COMFORTABLE;

    /**
     * Built once from values(), keeping that order.
     */
    public static final EnumEntries<UiDensity> ENTRIES = EnumEntriesKt.enumEntries(values());
}
