// Stand-in for kotlin.collections.ArraysKt.asList under the name the files use.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArraysModule {
    private ArraysModule() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
