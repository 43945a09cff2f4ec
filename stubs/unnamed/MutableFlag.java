// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (what mutableStateOf makes): a state whose reads are tracked and whose writes recompose the scopes that read it.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * getValue() reports the read to the thread's read observer (the composer while it composes, which
 * records the current restart scope). setValue() with a value the policy calls different stores
 * it, invalidates every scope and derived state that read it (their composer re-runs them on the
 * main looper) and tells the write observers.
 */
public class MutableFlag implements MutableState, EventListener, j21, na1, ObservableValue, MutableValue, MutableValueSource, TrackedState, StateObject, ValueCell {
    private volatile Object value;
    private final androidx.compose.runtime.SnapshotMutationPolicy<Object> policy;
    private final LinkedHashSet<Object> readers = new LinkedHashSet<>();
    private volatile int readKinds;
    private static final java.util.concurrent.atomic.AtomicLong RECORD_IDS = new java.util.concurrent.atomic.AtomicLong();
    /** The current record, replaced by a new one (new id) on each write. */
    private volatile SnapshotRecord head = new Record(nextRecordId());

    /** A fresh record id. */
    static long nextRecordId() {
        return RECORD_IDS.incrementAndGet();
    }

    /** A record of this state: it carries only its id (the value lives in the state). */
    static final class Record extends SnapshotRecord {
        Record(long id) {
            super(id);
        }

        /**
         * Nothing is copied here, unlike the Compose state record, which carries its own value.
         * The value lives in one shared field, so snapshots never get isolated values.
         */
        @Override
        public void assign(SnapshotRecord record) {
        }

        @Override
        public SnapshotRecord create(long id) {
            return new Record(id);
        }
    }

    @Override
    public SnapshotRecord head() {
        return head;
    }

    public MutableFlag(Object value) {
        this(value, SnapshotMutationPolicy.STRUCTURAL);
    }

    public MutableFlag(Object value, androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        this.value = value;
        this.policy = policy != null ? policy : SnapshotMutationPolicy.STRUCTURAL;
    }

    /** mutableStateOf(value). */
    public static MutableFlag mutableStateOf(Object value) {
        return new MutableFlag(value);
    }

    @Override
    public Object getValue() {
        if (UiComposer.current != null) {
            readKinds |= 1;
        }
        SnapshotInfo.notifyRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        // A write takes effect at once and notifies readers and write observers straight away. In
        // Compose, a write inside a snapshot stays local until that snapshot is applied.
        if (policy.equivalent(old, newValue)) {
            return;
        }
        value = newValue;
        notifyChanged();
    }

    /** Invalidates what read this state and tells the write observers. */
    final void notifyChanged() {
        head = new Record(nextRecordId());
        notifyReaders(readers, this);
    }

    /** Invalidates each of readers (scopes and derived states) and tells the write observers that state changed. */
    static void notifyReaders(LinkedHashSet<Object> readers, Object state) {
        ArrayList<Object> list;
        synchronized (UiComposer.LOCK) {
            list = new ArrayList<>(readers);
        }
        for (Object r : list) {
            if (r instanceof ScopeUpdate) {
                ((ScopeUpdate) r).invalidate();
            } else if (r instanceof DerivedValue) {
                ((DerivedValue) r).dependencyChanged();
            }
        }
        SnapshotInfo.notifyWrite(state);
    }

    /** Adds reader to (add) or removes it from the readers of state, a MutableFlag or DerivedValue. */
    static void link(Object state, Object reader, boolean add) {
        LinkedHashSet<Object> set = state instanceof MutableFlag ? ((MutableFlag) state).readers
                : state instanceof DerivedValue ? ((DerivedValue) state).readers : null;
        if (set == null) {
            return;
        }
        synchronized (UiComposer.LOCK) {
            if (add) {
                set.add(reader);
            } else {
                set.remove(reader);
            }
        }
    }

    @Override
    public boolean matches(int readerKind) {
        return (readKinds & readerKind) != 0;
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
