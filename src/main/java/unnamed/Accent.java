/*
 * Lists the accent color choices in the settings display order, and ENTRIES lets stored names be
 * parsed back into constants.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// Accent colour, kept as "accent" (options in the settings display order: dynamic, blue, green, purple, custom hex).
public enum Accent {
    DYNAMIC,
    BLUE,
    GREEN,
    PURPLE,
    CUSTOM;

    /** All constants in declaration order, as Kotlin's {@code entries}; read to parse stored names. */
    public static final EnumEntries<Accent> ENTRIES = EnumEntriesKt.enumEntries(values());
}
