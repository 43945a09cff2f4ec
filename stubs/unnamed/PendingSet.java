// Stand-in for androidx.collection.MutableIntSet (the ids an autofill manager currently shows) under the name the files use.
package unnamed;

/**
 * Holds nothing and has no MutableIntSet operations.
 */
public final class PendingSet {
    public PendingSet() {
    }
}
