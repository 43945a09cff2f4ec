// Stand-in for the iterators of kotlin.collections.builders.MapBuilder over an ey0 under the shrunk name the files use: KeyIterator (kind 0 entries, 1 keys, any other kind values).
package unnamed;

public final class by0 extends KeyIterator {
    public by0(ey0 map, int kind) {
        super(map, kind);
    }
}
