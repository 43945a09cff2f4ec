// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap: a map whose reads are tracked and whose writes recompose what read it.
package unnamed;

/**
 * The map is kept as a MapSnapshot in a MutableFlag: readable() reads the flag (so the reading
 * scope recomposes on a write) and gives the record with the current map; put, remove and clear
 * write a new snapshot.
 */
public final class StateMap {
    /** readable()'s record: the map at the time of the read. */
    public static final class Record {
        public final MapSnapshot map;

        Record(MapSnapshot map) {
            this.map = map;
        }
    }

    /** snapshot()'s record: a map of its own holding the entries at the time of the call. */
    public static final class Snapshot {
        public final StateMap states = new StateMap();

        Snapshot(MapSnapshot map) {
            states.state.setValue(map);
        }
    }

    public final MutableFlag state = MutableFlag.mutableStateOf(MapSnapshot.EMPTY);

    public Snapshot snapshot() {
        return new Snapshot(readable().map);
    }

    /** The entries now, in insertion order (a StateEntries, whose iterator is a StateIterator). */
    public java.util.Set entrySet() {
        return new StateEntries(readable().map);
    }

    public Record readable() {
        return new Record((MapSnapshot) state.getValue());
    }

    public Object get(Object key) {
        return readable().map.get(key);
    }

    public int size() {
        return readable().map.size();
    }

    /**
     * Nothing is returned here. SnapshotStateMap's put and remove return the previous value, or
     * null where the key was absent.
     */
    public void put(Object key, Object value) {
        state.setValue(((MapSnapshot) state.getValue()).with(key, value));
    }

    public void remove(Object key) {
        MapSnapshot now = (MapSnapshot) state.getValue();
        if (now.containsKey(key)) {
            state.setValue(now.without(key));
        }
    }

    public void clear() {
        state.setValue(MapSnapshot.EMPTY);
    }
}
