/*
 * Read-only snapshot nested inside another, with reference counting: acquire and release move
 * refCount, which starts at 1, and reaching 0 calls closeNested. dispose does one release plus
 * releaseLocked under SnapshotKt.lock, and only on its first call. Any write attempt throws, there
 * is no write observer, and a further nested snapshot merges its read observer with this one's.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadonlyNestedSnapshot extends SnapshotInfo {
    public final Function1 readObserver;
    /**
     * Starts at 1 for the reference held by whoever created the snapshot.
     */
    public int refCount = 1;

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void notifyWrite() {
    }

    public ReadonlyNestedSnapshot(long snapshotId, SnapshotIdSet invalidSnapshots, Function1 readObserver2) {
        super(snapshotId, invalidSnapshots);
        this.readObserver = readObserver2;
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final void acquire() {
        this.refCount++;
    }

    @Override
    public final void release() {
        if (--this.refCount == 0) {
            closeNested();
        }
    }

    @Override
    public final void dispose() {
        // The disposed flag makes repeated dispose calls do nothing; release runs before the flag
        // is set and outside the lock.
        if (!disposed) {
            release();
            disposed = true;
            synchronized (SnapshotKt.lock) {
                releaseLocked();
            }
            return;
        }
    }

    @Override
    public final void checkWrite(StateRecord readable) {
        SnapshotRegistry registry = SnapshotKt.registry;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final SnapshotInfo takeNestedSnapshot(Function1 readObserver2) {
        SnapshotKt.validateOpen(this);
        // The child reuses this snapshot's id and invalid set and gets this as its parent.
        return new NestedSnapshot(snapshotId, invalid, SnapshotKt.mergeObservers(readObserver2, this.readObserver, true), this);
    }
}
