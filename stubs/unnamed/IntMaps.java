// Stand-in for androidx.collection's emptyObjectIntMap() holder under the name the files use.
package unnamed;

public final class IntMaps {
    /** An empty map (meant to be read only). */
    public static final IdentityIntMap EMPTY = new IdentityIntMap(0);

    private IntMaps() {
    }
}
