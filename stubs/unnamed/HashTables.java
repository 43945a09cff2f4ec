// Stand-in for androidx.collection's ScatterMapKt (EmptyGroup, the metadata of a table with no slots) under the name the files use.
package unnamed;

import androidx.collection.ScatterMapKt;

public final class HashTables {
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;

    private HashTables() {
    }
}
