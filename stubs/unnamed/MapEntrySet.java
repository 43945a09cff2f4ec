// Stand-in for the entries view of kotlinx.collections.immutable's persistent map: its iterator is a MapEntryIterator.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {
    private final Map map;

    public MapEntrySet(Map map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new MapEntryIterator(map.entrySet().iterator());
    }

    @Override
    public int size() {
        return map.size();
    }
}
