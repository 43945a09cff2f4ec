// Stand-in for androidx.collection's emptyScatterSet() holder under the name the files use.
package unnamed;

public final class ZeroDefaults {
    /** An empty set (meant to be read only). */
    public static final ElementSet zeroDefault = new ElementSet(0);

    private ZeroDefaults() {
    }
}
