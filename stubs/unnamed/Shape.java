// Stand-in for kotlin.collections.MapsKt.emptyMap() (the shared empty map) under the name the files use.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class Shape {
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map EMPTY_MAP = EMPTY;

    private Shape() {
    }
}
