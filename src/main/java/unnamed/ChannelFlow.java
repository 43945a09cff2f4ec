/*
 * Base for flows that carry their own coroutine context, buffer capacity and overflow policy, with
 * an upstream block as the data source. Collection either runs the subclass's collectTo directly
 * in the caller's coroutine or goes through a coroutine scope. Fusing merges a new context,
 * capacity and policy into these fields and asks the subclass for a copy only when something
 * changes. describeSelf and toString print only the settings that differ from their defaults.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class ChannelFlow implements ChannelSinkBase {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;
    /**
     * The source block. It is only used here for toString, which prints it before the arrow.
     */
    public final SuspendBlock upstream;

    public ChannelFlow(SuspendBlock flow, CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        this.context = coroutineContext;
        this.capacity = capacity;
        this.onBufferOverflow = bufferOverflow;
        this.upstream = flow;
    }

    /**
     * Subclass hook that pushes values into the collector. The fast paths in collect call it
     * directly when no context switch is needed.
     */
    public abstract Object collectTo(FlowCollector collector, Continuation continuation);

    /**
     * Builds a copy with the merged settings. fuse calls it only when at least one of the three
     * values changed.
     */
    public abstract ChannelFlow fusedCopy(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow);

    /**
     * Collects at most three settings, each only when it differs from the empty context, capacity
     * -3 or SUSPEND. For example, capacity 64 with everything else default gives
     * "Name[capacity=64]".
     */
    public final String describeSelf() {
        ArrayList arrayList = new ArrayList(4);
        CoroutineContext dispatchers = EmptyContext.INSTANCE;
        CoroutineContext coroutineContext = this.context;
        if (coroutineContext != dispatchers) {
            arrayList.add("context=" + coroutineContext);
        }
        int i = this.capacity;
        if (i != -3) {
            arrayList.add("capacity=" + i);
        }
        BufferOverflow bufferOverflow = this.onBufferOverflow;
        if (bufferOverflow != BufferOverflow.SUSPEND) {
            arrayList.add("onBufferOverflow=" + bufferOverflow);
        }
        return getClass().getSimpleName() + '[' + CollectionUtils.joinToString(arrayList, ", ", null, null, null, 62) + ']';
    }

    /**
     * Returns null here. Subclasses may override it.
     */
    public SuspendBlock produceImpl() {
        return null;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        CoroutineContext coroutineContext;
        int i = this.capacity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // The direct paths are tried only for capacity -3. Any other capacity always goes through
        // the scoped path below.
        if (i == -3) {
            CoroutineContext callerContext = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            MutableKey mutableKey = new MutableKey(5, (byte) 0);
            CoroutineContext ownContext = this.context;
            // The fold over this flow's context with the MutableKey chooses between a plain plus
            // onto the caller's context and Context2.combine.
            if (!((Boolean) ownContext.fold(initial, mutableKey)).booleanValue()) {
                coroutineContext = callerContext.plus(ownContext);
            } else {
                coroutineContext = Context2.combine(callerContext, ownContext, false);
            }
            // An unchanged context lets collectTo run in the caller's coroutine with no new scope.
            // COROUTINE_SUSPENDED is passed through and any other result becomes Unit.
            if (Objects2.areEqual(coroutineContext, callerContext)) {
                Object collected = collectTo(collector, continuation);
                return collected == coroutineSingletons ? collected : unit;
            }
            CoroutineContext.Key interceptorKey = ContextKeys.INTERCEPTOR;
            // The context changed but the interceptor is the same, so the collector runs
            // undispatched inside the new context.
            if (Objects2.areEqual(coroutineContext.get(interceptorKey), callerContext.get(interceptorKey))) {
                CoroutineContext currentContext = continuation.getContext();
                // Wraps the collector in a SuspendDelegateStateMachine bound to the caller's
                // context, unless it is already a FlowCollectorAdapter or a NoopCollector.
                FlowCollector target = (!(collector instanceof FlowCollectorAdapter) && !(collector instanceof NoopCollector)) ? new SuspendDelegateStateMachine(collector, currentContext) : collector;
                Object undispatched = ColorScheme2.withContextUndispatched(coroutineContext, target, CoroutineSingleton.countContextElements(coroutineContext), new CollectOp(this, null, 1), continuation);
                if (undispatched == coroutineSingletons) {
                    return undispatched;
                }
                return unit;
            }
        }
        // General path: collection runs inside coroutineScope through CollectLambda. The two
        // checks below pass COROUTINE_SUSPENDED through and turn every other result into Unit.
        Object scoped = ScopeUtils.coroutineScope(new CollectLambda(collector, this, null, 2), continuation);
        if (scoped != coroutineSingletons) {
            scoped = unit;
        }
        if (scoped == coroutineSingletons) {
            return scoped;
        }
        return unit;
    }

    @Override
    public final SuspendBlock fuse(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        CoroutineContext ownContext = this.context;
        // Elements of this flow's own context win over the incoming ones, because this context is
        // added last.
        CoroutineContext combined = coroutineContext.plus(ownContext);
        BufferOverflow bufferOverflow2 = BufferOverflow.SUSPEND;
        BufferOverflow bufferOverflow3 = this.onBufferOverflow;
        int oldCapacity = this.capacity;
        // Capacities are merged only under SUSPEND, and the overflow policy then stays this flow's
        // own. Capacity -3 on either side or -2 on either side yields the other value, and
        // otherwise the two are summed. For example, 5 and 3 give 8. Any other policy replaces
        // both the capacity and the policy with the incoming values.
        if (bufferOverflow == bufferOverflow2) {
            if (oldCapacity != -3) {
                if (capacity != -3) {
                    if (oldCapacity != -2) {
                        if (capacity != -2) {
                            int sum = oldCapacity + capacity;
                            // A negative sum means int overflow, for example Integer.MAX_VALUE
                            // plus 1, so the result is clamped to Integer.MAX_VALUE.
                            if (sum < 0) {
                                capacity = Integer.MAX_VALUE;
                            } else {
                                capacity = sum;
                            }
                        } else {
                            capacity = oldCapacity;
                        }
                    }
                } else {
                    capacity = oldCapacity;
                }
            }
            bufferOverflow = bufferOverflow3;
        }
        // Returns this unchanged when context, capacity and policy all match, so repeated fusing
        // with neutral values allocates nothing.
        return (Objects2.areEqual(combined, ownContext) && capacity == oldCapacity && bufferOverflow == bufferOverflow3) ? this : fusedCopy(combined, capacity, bufferOverflow);
    }

    @Override
    public final String toString() {
        return this.upstream + " -> " + describeSelf();
    }
}
