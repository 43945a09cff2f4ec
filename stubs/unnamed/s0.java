// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot under its R8 name: a is allocateLocked, b freeLocked.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class s0 {
    /** Takes this slot for a new collector of flow; false when it is in use. Called under flow's lock. */
    public abstract boolean a(r0 flow);

    /** Releases this slot; returns the continuations to resume once the lock is left. Called under flow's lock. */
    public abstract Continuation<Unit>[] b(r0 flow);
}
