// Stand-in for kotlin.collections.MapsKt helpers (mapCapacity, toMap) under the name the files use.
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMap() of pairs given as kotlin.Pair or as IdPair. */
    public static Map toMap(Iterable pairs) {
        ArrayList converted = new ArrayList();
        for (Object pair : pairs) {
            converted.add(pair instanceof IdPair idPair ? idPair.toPair() : (Pair) pair);
        }
        return MapsKt.toMap(converted);
    }
}
