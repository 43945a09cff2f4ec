// Stand-in for androidx.collection's emptyScatterSet() holder under the name the files use.
package unnamed;

public final class KeySets {
    /** An empty set (meant to be read only). */
    public static final KeySet EMPTY = new KeySet(0);

    private KeySets() {
    }
}
