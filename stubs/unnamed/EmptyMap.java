// Stand-in for kotlin.collections.MapsKt.emptyMap() (the shared empty map) under the name the files use.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
