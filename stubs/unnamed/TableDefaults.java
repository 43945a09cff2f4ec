// Stand-in for androidx.collection's EmptyGroup metadata holder under the name the files use.
package unnamed;

public final class TableDefaults {
    /** The metadata of a table with no slots (ScatterMapKt.EmptyGroup). */
    public static final long[] EMPTY_METADATA = HashTables.EMPTY_GROUP;

    private TableDefaults() {
    }
}
