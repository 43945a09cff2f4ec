/*
 * Presents an IndexedMap's entries as a read-only set: iteration goes through EntryIterator2 and
 * the size is the map's size field at the time of the call.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class MapEntries extends AbstractSet {
  public final IndexedMap map;

  public MapEntries(IndexedMap map) {
    this.map = map;
  }

  @Override
  public final Iterator iterator() {
    return new EntryIterator2(map);
  }

  @Override
  public final int size() {
    return map.size;
  }
}
