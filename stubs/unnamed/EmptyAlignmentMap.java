// Stand-in for kotlin.collections.EmptyMap (emptyMap(), the alignment lines of a layout that has none) under the name the files use; hands on to the real one.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyAlignmentMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyAlignmentMap() {
    }
}
