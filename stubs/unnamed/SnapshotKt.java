// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (the snapshot lock, registry and observer merging).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotKt {
    public static final Object lock = UiComposer.LOCK;
    public static final SnapshotRegistry registry = new SnapshotRegistry();

    private SnapshotKt() {
    }

    /** Fails when snapshot is disposed. */
    public static void validateOpen(SnapshotInfo snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Snapshot is not open");
        }
    }

    /** An observer calling both (either may be null); mergeReadObserver tells first the new one. */
    public static Function1 mergeObservers(Function1 observer, Function1 parentObserver, boolean mergeReadObserver) {
        // mergeReadObserver is ignored here, so both observers are called, while Compose uses
        // observer alone when it is false.
        if (observer == null || observer == parentObserver) {
            return parentObserver;
        }
        if (parentObserver == null) {
            return observer;
        }
        return state -> {
            observer.invoke(state);
            parentObserver.invoke(state);
            return Unit.INSTANCE;
        };
    }
}
