/*
 * Two choices of how much to refresh after a root change; a stored name is matched against ENTRIES
 * to get back the constant.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// What is refreshed after a root change, kept as "component_refresh" (settings order: changed items only, full refresh).
public enum ComponentRefresh {
    CHANGED_ONLY,
    FULL;

    /** All constants in declaration order, as Kotlin's {@code entries}; read to parse stored names. */
    public static final EnumEntries<ComponentRefresh> ENTRIES = EnumEntriesKt.enumEntries(values());
}
