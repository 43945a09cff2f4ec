// Stand-in for kotlin.collections.MapsKt helpers under the name the files use (pairs may be IdPair or kotlin.Pair).
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtil {
    private MapUtil() {
    }

    private static Pair toPair(Object pair) {
        return pair instanceof IdPair idPair ? idPair.toPair() : (Pair) pair;
    }

    private static Pair[] toPairs(Object[] pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = toPair(pairs[i]);
        }
        return converted;
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int M(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(IdPair... pairs) {
        return MapsKt.mapOf(toPairs(pairs));
    }

    public static void putAll(Map map, IdPair[] pairs) {
        MapsKt.putAll(map, toPairs(pairs));
    }

    public static Map toMap(Iterable pairs) {
        ArrayList converted = new ArrayList();
        for (Object pair : pairs) {
            converted.add(toPair(pair));
        }
        return MapsKt.toMap(converted);
    }

    /** A read-only copy (empty and one-entry maps come back compact). */
    public static Map compact(Map map) {
        return MapsKt.toMap(map);
    }

    /** map[key], null when absent. */
    public static Object getOrNull(Object key, Map map) {
        return map.get(key);
    }

    /** map.getValue(key): throws NoSuchElementException when the key is missing. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object isEnabled(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
