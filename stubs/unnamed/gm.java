// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name the files use.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class gm {
    private gm() {
    }

    public static int p0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
