// Stand-in for androidx.collection's emptyIntObjectMap() holder under the name the files use.
package unnamed;

public final class InsetsSpecs {
    /** An empty map (meant to be read only). */
    public static final InsetsSpec EMPTY = new InsetsSpec(0);

    private InsetsSpecs() {
    }
}
