/*
 * A fixed menu list built once at class load.
 */
package unnamed;

import java.util.ArrayList;

/** The component kinds a root list can be narrowed to, in menu order: null (all kinds) first, then each ComponentKind. */
public final class ComponentRegistry {
    public static final ArrayList<ComponentKind> entries = new ArrayList<>();

    static {
        // The leading null shifts every kind by one: LAUNCHER (ordinal 0) sits at index 1 and
        // WIDGET (ordinal 3) at index 4.
        entries.add(null);
        entries.addAll(ComponentKind.getEntries());
    }

    private ComponentRegistry() {
    }
}
