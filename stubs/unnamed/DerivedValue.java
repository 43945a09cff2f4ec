// Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): a value computed from other states, recomputed after one of them changes.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

/**
 * The calculation runs on first read and again on the first read after a state it read changed.
 * A change of a dependency invalidates the scopes (and derived states) that read this one.
 */
public class DerivedValue implements State, ValueState, m02, ValueSource, ReadableState, StateValue, ObservedState, StateSource, TrackedState, StateObject, ix {
    private static final Object UNSET = new Object();

    public final Function0 calculation;
    private final androidx.compose.runtime.SnapshotMutationPolicy<Object> policy;
    /**
     * One value is shared by every snapshot, unlike Compose, which keeps a result record per
     * snapshot and so can hold different results in different snapshots.
     */
    private volatile Object value = UNSET;
    private volatile boolean dirty = true;
    private final ArrayList<Object> dependencies = new ArrayList<>();
    final LinkedHashSet<Object> readers = new LinkedHashSet<>();
    private volatile int readKinds;
    /** The record CacheEntry reads (DerivedSnapshotState.first): value and direct dependencies as resolve last left them. */
    public final CacheEntry firstRecord = new CacheEntry(MutableFlag.nextRecordId());

    public DerivedValue(Function0 calculation, androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    public DerivedValue(Function0 calculation) {
        this(calculation, null);
    }

    @Override
    public Object getValue() {
        if (UiComposer.current != null) {
            readKinds |= 1;
        }
        SnapshotInfo.notifyRead(this);
        // Here a dirty flag decides recomputation; Compose instead checks the recorded
        // dependencies' hash against the current snapshot.
        if (dirty || value == UNSET) {
            recompute();
        }
        return value;
    }

    private void recompute() {
        ArrayList<Object> old;
        synchronized (UiComposer.LOCK) {
            old = new ArrayList<>(dependencies);
            dependencies.clear();
        }
        for (Object d : old) {
            MutableFlag.link(d, this, false);
        }
        ObserverList observers = States.observers();
        Object[] started = observers.items;
        int count = observers.size;
        for (int i = 0; i < count; i++) {
            ((DerivedObserver) started[i]).start();
        }
        Object h = SnapshotInfo.pushReadObserver(this::addDependency);
        Object result;
        try {
            dirty = false;
            result = calculation.invoke();
        } finally {
            SnapshotInfo.popReadObserver(h);
            for (int i = 0; i < count; i++) {
                ((DerivedObserver) started[i]).done();
            }
        }
        Object previous = value;
        if (previous == UNSET || policy == null || !policy.equivalent(previous, result)) {
            value = result;
        }
    }

    private void addDependency(Object state) {
        if (state == this) {
            return;
        }
        synchronized (UiComposer.LOCK) {
            if (dependencies.contains(state)) {
                return;
            }
            dependencies.add(state);
        }
        MutableFlag.link(state, this, true);
    }

    /** A state the calculation read changed: recompute on the next read, and tell our readers. */
    final void dependencyChanged() {
        dirty = true;
        MutableFlag.notifyReaders(readers, this);
    }

    /**
     * currentRecord(record, snapshot, forceDependencyReads, calculation): brings record up to date
     * (computing the value first when a dependency changed, when it gets a new id) with the value,
     * the direct dependencies (level 1), their hash and the snapshot it was checked in; with
     * forceDependencyReads the dependencies are reported read again. calculation is this state's own.
     */
    public CacheEntry resolve(CacheEntry record, SnapshotInfo snapshot, boolean forceDependencyReads, Function0 calculation) {
        if (dirty || value == UNSET) {
            recompute();
            record.id = MutableFlag.nextRecordId();
        }
        // This records only direct dependencies, each at level 1; Compose also records the states
        // that nested derived states read, at deeper levels.
        IdentityIntMap deps = new IdentityIntMap();
        ArrayList<Object> read;
        synchronized (UiComposer.LOCK) {
            read = new ArrayList<>(dependencies);
        }
        for (Object d : read) {
            if (d instanceof TrackedState) {
                deps.set(d, 1);
            }
            if (forceDependencyReads) {
                SnapshotInfo.notifyRead(d);
            }
        }
        synchronized (UiComposer.LOCK) {
            record.dependencies = deps;
            record.value = value;
        }
        int hash = record.computeHash(this, snapshot);
        synchronized (UiComposer.LOCK) {
            record.resultHash = hash;
            record.snapshotId = snapshot.id();
            record.writeCount = snapshot.writeCount();
        }
        return record;
    }

    @Override
    public SnapshotRecord head() {
        return firstRecord;
    }

    @Override
    public boolean matches(int readerKind) {
        return (readKinds & readerKind) != 0;
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + (value == UNSET ? "<not calculated>" : value) + ")";
    }
}
