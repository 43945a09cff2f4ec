// Stand-in for androidx.compose.runtime's ScatterSetWrapper (a Set over a scatter set) under the name the files use.
package unnamed;

public abstract class TrackingSet extends java.util.AbstractSet {
    public ElementSet backing;
}
