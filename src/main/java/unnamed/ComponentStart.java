/*
 * The two pages the components screen can open on; a stored name is matched against ENTRIES to get
 * back the constant.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// What the components page opens on, kept as "component_start" (settings selector order: categories, all components).
public enum ComponentStart {
    CATEGORIES,
    ALL_COMPONENTS;

    /** All constants in declaration order, as Kotlin's {@code entries}; read to parse stored names. */
    public static final EnumEntries<ComponentStart> ENTRIES = EnumEntriesKt.enumEntries(values());
}
