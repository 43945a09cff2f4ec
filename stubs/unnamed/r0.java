// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow under its R8 name: d slots, d() createSlot, e() the first slot array, a() allocateSlot, f freeSlot, g() subscriptionCount.
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class r0 {
    /** The collectors' slots, null until the first collector; read and written under this object's lock. */
    public s0[] d;
    private int nCollectors;
    private int nextIndex;
    private MutableStateFlow<Integer> subscriptionCount;

    public abstract s0 d();

    public abstract s0[] e();

    /** The number of active collectors, as a state flow. */
    public final StateFlow<Integer> g() {
        synchronized (this) {
            if (subscriptionCount == null) {
                subscriptionCount = StateFlowKt.MutableStateFlow(nCollectors);
            }
            return subscriptionCount;
        }
    }

    public final s0 a() {
        s0 slot;
        MutableStateFlow<Integer> count;
        synchronized (this) {
            s0[] slots = d;
            if (slots == null) {
                slots = e();
                d = slots;
            } else if (nCollectors >= slots.length) {
                slots = Arrays.copyOf(slots, 2 * slots.length);
                d = slots;
            }
            int index = nextIndex;
            while (true) {
                slot = slots[index];
                if (slot == null) {
                    slot = d();
                    slots[index] = slot;
                }
                index++;
                if (index >= slots.length) {
                    index = 0;
                }
                if (slot.a(this)) {
                    break;
                }
            }
            nextIndex = index;
            nCollectors++;
            count = subscriptionCount;
        }
        if (count != null) {
            add(count, 1);
        }
        return slot;
    }

    public final void f(s0 slot) {
        Continuation<Unit>[] resumes;
        MutableStateFlow<Integer> count;
        synchronized (this) {
            nCollectors--;
            count = subscriptionCount;
            if (nCollectors == 0) {
                nextIndex = 0;
            }
            resumes = slot.b(this);
        }
        for (Continuation<Unit> cont : resumes) {
            if (cont != null) {
                cont.resumeWith(Unit.INSTANCE);
            }
        }
        if (count != null) {
            add(count, -1);
        }
    }

    private static void add(MutableStateFlow<Integer> count, int delta) {
        while (true) {
            Integer current = count.getValue();
            if (count.compareAndSet(current, current + delta)) {
                return;
            }
        }
    }
}
