/*
 * Two restore modes, plus getEntries returning an EnumEntries list built once from values() when
 * the enum class initializes.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum RestoreMode {
    ALLOW_EMPTY,
    RESTORE_ORIGINAL;

    private static final EnumEntries $ENTRIES = DescriptorResolver.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
