/*
 * Presents the values of an EntrySetBase as a collection. Size and membership are passed straight
 * to the map, and each iterator walks the map's keyStore trie with a freshly built path of eight
 * node cursors.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesCollection extends AbstractValueCollection {
   public final EntrySetBase map;

   public MapValuesCollection(EntrySetBase map) {
      this.map = map;
   }

   @Override
   public final int getSize() {
      return this.map.size;
   }

   @Override
   public final boolean contains(Object value) {
      return this.map.containsValue(value);
   }

   @Override
   public final Iterator iterator() {
      TrieNode root = this.map.keyStore;
      // A new path array per call keeps separate iterators from sharing cursor state.
      ArrayCursor[] path = new ArrayCursor[8];
      for (int i = 0; i < 8; i++) {
         path[i] = new NodeEntryIterator(2);
      }
      return new MapValuesIterator(root, path);
   }
}
