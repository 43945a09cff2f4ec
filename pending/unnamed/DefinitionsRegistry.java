/*
 * Keeps one shared map from ChoiceKind to Definition in an AtomicReference that starts as
 * Shape.EMPTY. replace stores a MapUtil copy of the caller's map, and snapshot returns whichever
 * map was last stored.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class DefinitionsRegistry {
    public static final DefinitionsRegistry INSTANCE = new DefinitionsRegistry();
    private static final AtomicReference<Map<ChoiceKind, Definition>> definitions = new AtomicReference<>(Shape.EMPTY);
    public static final int $stable;

    static {
        $stable = 8;
    }

    private DefinitionsRegistry() {
    }

    public final void replace(Map<ChoiceKind, Definition> map) {
        // getClass throws NullPointerException for a null map before anything is stored.
        map.getClass();
        definitions.set(MapUtil.copyOf(map));
    }

    public final Map<ChoiceKind, Definition> snapshot() {
        return definitions.get();
    }
}
