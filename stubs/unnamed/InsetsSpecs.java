// Stand-in for androidx.collection's IntObjectMapKt (emptyIntObjectMap) under the name the files use.
package unnamed;

/**
 * Unlike the read-only map emptyIntObjectMap gives, this shared one has put and clear.
 */
public final class InsetsSpecs {
    /** emptyIntObjectMap(): a map with no entries. */
    public static final InsetsSpec EMPTY = new InsetsSpec(0);

    private InsetsSpecs() {
    }
}
