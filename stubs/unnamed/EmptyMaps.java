// Stand-in for kotlin.collections.EmptyMap (the shared empty map of emptyMap()) under the name the files use.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map instance = MapsKt.emptyMap();
    public static final Map EMPTY = instance;

    private EmptyMaps() {
    }
}
