// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its own simple name; create takes (completion, value).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * A suspend lambda that is its own continuation. It is a ContinuationImpl (through
 * BaseContinuation) like the stdlib's SuspendLambda, so Kotlin's coroutine builders start it
 * through create(value, completion), which hands on to the files' create(completion, value). The
 * stdlib class itself is not extended because it fixes Function's type argument, which the raw
 * Function2 the subclasses implement cannot share.
 */
public abstract class SuspendLambda extends BaseContinuation implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** A fresh copy of this lambda bound to completion and holding value as its receiver. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create(completion, value);
    }
}
