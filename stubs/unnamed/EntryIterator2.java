// Stand-in for kotlin.collections.builders.MapBuilder.EntriesItr under the name the files use: KeyIterator handing out the map's entries.
package unnamed;

public class EntryIterator2 extends KeyIterator {
    public EntryIterator2(IndexedMap map) {
        super(map, 0);
    }
}
