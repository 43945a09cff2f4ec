// Stand-in for kotlin.collections.builders.MapBuilder under the other name the files use (MapEntries, its entry set, reads size and iterates it); the map itself is HashKeyMap.
package unnamed;

public class IndexedMap extends HashKeyMap {
}
