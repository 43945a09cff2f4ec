// Stand-in for the entries view of a snapshot map under the name the files use: its iterator is a StateIterator.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class StateEntries extends AbstractSet {
    private final Map map;

    public StateEntries(Map map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new StateIterator(map.entrySet().iterator());
    }

    @Override
    public int size() {
        return map.size();
    }
}
