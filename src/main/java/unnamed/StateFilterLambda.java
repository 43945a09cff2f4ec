/*
 * Suspend lambda that tests a stored state. invoke builds a fresh instance through create, which
 * keeps kind and stores the argument, then runs invokeSuspend on it right away with Unit. Kind 0
 * answers whether a LifecycleState is ShutDown; any other kind answers whether a SharingCommand
 * differs from START.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StateFilterLambda extends SuspendLambda implements BinaryFunction {
    /**
     * Set only by create on the new instance. A constructor-made instance has null state, so case
     * 0 returns false and the other case returns true.
     */
    public Object state;
    public final int kind;

    /**
     * The kind picks one of the two variants that share one class; 0 filters
     * lifecycle states, any other value filters service states.
     */
    public StateFilterLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch(this.kind) {
            case 0: {
                return ((StateFilterLambda)this.create(((Continuation)completion), ((LifecycleState)value))).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((StateFilterLambda)this.create(((Continuation)completion), ((kotlinx.coroutines.flow.SharingCommand)value))).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch(this.kind) {
            case 0: {
                // Arity 2 matches the two-argument invoke; passing the same kind keeps
                // invokeSuspend on the matching branch.
                Continuation lifecycleLambda = new StateFilterLambda(2, continuation, 0);
                ((StateFilterLambda)lifecycleLambda).state = value;
                return lifecycleLambda;
            }
            default: {
                Continuation serviceLambda = new StateFilterLambda(2, continuation, 1);
                ((StateFilterLambda)serviceLambda).state = value;
                return serviceLambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.kind) {
            case 0: {
                IntentResolver.requireSuccess(result);
                // Enum constants are singletons, so the reference comparison is exact.
                return (LifecycleState)this.state == LifecycleState.ShutDown;
            }
            default: {
                IntentResolver.requireSuccess(result);
                return (kotlinx.coroutines.flow.SharingCommand)this.state != kotlinx.coroutines.flow.SharingCommand.START;
            }
        }
    }
}
