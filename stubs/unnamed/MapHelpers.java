// Stand-in for kotlin.collections.MapsKt helpers (mapCapacity, toMap of pairs) under the name the files use.
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMap() of pairs given as kotlin.Pair or as IdPair. */
    public static Map pairsToMap(Iterable pairs) {
        ArrayList converted = new ArrayList();
        for (Object pair : pairs) {
            converted.add(pair instanceof IdPair idPair ? idPair.toPair() : (Pair) pair);
        }
        return MapsKt.toMap(converted);
    }
}
