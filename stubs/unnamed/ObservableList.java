// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under the name the files use: reads are recorded and writes recompose the readers.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class ObservableList extends AbstractList<Object> {
    /**
     * Items sit in a plain ArrayList, unlike SnapshotStateList, which keeps them per snapshot so
     * unapplied changes stay isolated.
     */
    private final ArrayList<Object> items = new ArrayList<>();
    /** Bumped on each change; reading it makes a composition depend on this list. */
    private final MutableFlag version = new MutableFlag(0);

    private void read() {
        version.getValue();
    }

    private void changed() {
        modCount++;
        version.setValue(((Integer) version.getValue()) + 1);
    }

    @Override
    public int size() {
        read();
        return items.size();
    }

    @Override
    public Object get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        changed();
        return old;
    }
}
