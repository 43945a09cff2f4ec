// Stand-in for kotlinx.coroutines.flow.StateFlowSlot under its R8 name: a holds null (free), uy0.n0 (idle), uy0.o0 (update pending) or the waiting continuation.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class q02 extends s0 {
    @SuppressWarnings("unchecked")
    private static final Continuation<Unit>[] NO_RESUMES = new Continuation[0];

    public final AtomicReference<Object> a = new AtomicReference<>(null);

    @Override
    public boolean a(r0 flow) {
        if (a.get() != null) {
            return false;
        }
        a.set(uy0.n0);
        return true;
    }

    @Override
    public Continuation<Unit>[] b(r0 flow) {
        a.set(null);
        return NO_RESUMES;
    }
}
