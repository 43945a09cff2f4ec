// Stand-in for androidx.compose.runtime.snapshots.Snapshot: here one global state with read observers per thread and write observers, so reads are tracked and writes notify at once.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * States are not versioned: a write is seen everywhere at once. What a snapshot still does here is
 * observe: code run under observe(...) has its state reads reported, and every write is reported
 * to the registered write observers. Subclasses (read-only nested snapshots) keep their own
 * observers and counts.
 */
public class SnapshotInfo implements SnapshotRef, SnapshotHandle {
    private static final ThreadLocal<ArrayList<Consumer<Object>>> READ_OBSERVERS = ThreadLocal.withInitial(ArrayList::new);
    private static final CopyOnWriteArrayList<Consumer<Object>> WRITE_OBSERVERS = new CopyOnWriteArrayList<>();

    public long snapshotId;
    public SnapshotIdSet invalid;
    public boolean disposed;
    int writes;

    public SnapshotInfo(long snapshotId, SnapshotIdSet invalid) {
        this.snapshotId = snapshotId;
        this.invalid = invalid;
    }

    // ---- reads and writes of states

    /** Reports state to the innermost read observer of this thread. */
    public static void notifyRead(Object state) {
        ArrayList<Consumer<Object>> list = READ_OBSERVERS.get();
        if (!list.isEmpty()) {
            // Only the innermost observer hears a read here, while nested Compose observe calls
            // merge the outer read observer so both hear it.
            list.get(list.size() - 1).accept(state);
        }
    }

    /** Reports a write of state to every write observer. */
    public static void notifyWrite(Object state) {
        for (Consumer<Object> o : WRITE_OBSERVERS) {
            o.accept(state);
        }
    }

    /** Makes observer the innermost read observer of this thread; give the result to popReadObserver. */
    public static Object pushReadObserver(Consumer<Object> observer) {
        READ_OBSERVERS.get().add(observer);
        return observer;
    }

    public static void popReadObserver(Object handle) {
        ArrayList<Consumer<Object>> list = READ_OBSERVERS.get();
        int i = list.lastIndexOf(handle);
        if (i >= 0) {
            list.remove(i);
        }
    }

    /** Runs block with its state reads reported to readObserver. */
    public static void observe(Consumer<Object> readObserver, Runnable block) {
        Object h = pushReadObserver(readObserver);
        try {
            block.run();
        } finally {
            popReadObserver(h);
        }
    }

    /** Registers observer for every state write; run the returned Runnable to unregister. */
    public static Runnable registerWriteObserver(Consumer<Object> observer) {
        WRITE_OBSERVERS.add(observer);
        return () -> WRITE_OBSERVERS.remove(observer);
    }

    // ---- the snapshot object itself (used by the read-only nested snapshot code)

    public long id() {
        return snapshotId;
    }

    public int writeCount() {
        return writes;
    }

    public boolean isValid() {
        return !disposed;
    }

    public Function1 getReadObserver() {
        return null;
    }

    /** The read observer as a Callback1 (getReadObserver). */
    public Callback1 getHandler() {
        Function1 observer = getReadObserver();
        return observer == null ? null : observer::invoke;
    }

    public Function1 getWriteObserver() {
        return null;
    }

    public void notifyWrite() {
        writes++;
    }

    public void acquire() {
    }

    public void release() {
    }

    public void dispose() {
        disposed = true;
    }

    /**
     * Any write passes this empty check here, while a write inside a Compose read-only snapshot
     * throws IllegalStateException.
     */
    public void checkWrite(StateRecord readable) {
    }

    public SnapshotInfo takeNestedSnapshot(Function1 readObserver) {
        return new NestedSnapshot(snapshotId, invalid, readObserver, this);
    }

    /** Called when the last hold on a nested snapshot is released. */
    public void closeNested() {
        disposed = true;
    }

    public void releaseLocked() {
    }
}
