/*
 * Base for coroutines that act as their own job and continuation. The constructor links the job to
 * a parent taken from the given context and keeps a context that includes this coroutine. resume
 * turns results into job states, and onStateChanged routes settled states to the onCompleted or
 * onCancelled hooks, both empty by default. startWith chooses how a block first runs from a
 * CoroutineStart ordinal.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public abstract class AbstractCoroutine extends JobSupport implements Continuation, CoroutineScope {

    public final CoroutineContextBase context;

    public AbstractCoroutine(CoroutineContextBase coroutineContextBase, boolean z) {
        super(z);
        // The parent is attached before the stored context is built, because that context combines
        // the given one with this coroutine.
        initParentJob((CoroutineStub) coroutineContextBase.get(Dispatchers.jobKey));
        this.context = coroutineContextBase.plus(this);
    }

    @Override
    public final String cancellationMessage() {
        return getClass().getSimpleName() + " was cancelled";
    }

    @Override
    public final void onStateChanged(Object obj) {
        // An exceptional state reports its cause and whether it was already handled; any other
        // state object, including null, is passed on as the completed value.
        if (!(obj instanceof CompletedExceptionally)) {
            onCompleted(obj);
        } else {
            CompletedExceptionally completedExceptionally = (CompletedExceptionally) obj;
            onCancelled(completedExceptionally.cause, completedExceptionally.getHandled());
        }
    }

    @Override
    public final CoroutineContextBase getCallerContext() {
        return this.context;
    }

    @Override
    public final CoroutineContextBase getClock() {
        return this.context;
    }

    @Override
    public final void resume(Object obj) {
        // A Result failure becomes CompletedExceptionally with handled false, and a plain value
        // passes through. When tryResumeState returns the waiting token, dispatchResult is
        // skipped.
        Throwable e = ResultUtil.getThrowable(obj);
        if (e != null) {
            obj = new CompletedExceptionally(e, false);
        }
        Object state = tryResumeState(obj);
        if (state == ColorMath.CompletingWaitingToken) {
            return;
        }
        dispatchResult(state);
    }

    @Override
    public final void resumeWith(Throwable result) {
        // Exceptions passed here are not stored as a result; they go to the context's exception
        // handling.
        ComparatorUtils.handleCoroutineException(this.context, result);
    }

    public void onCancelled(Throwable th, boolean z) {
    }

    public void onCompleted(Object obj) {
    }

    public final void startWith(CoroutineStart coroutineStart, AbstractCoroutine abstractCoroutine, BinaryFunction binaryFunction) {
        // Ordinals follow CoroutineStart: 0 DEFAULT, 1 LAZY, 2 ATOMIC, 3 UNDISPATCHED. LAZY does
        // nothing here, and any other ordinal reaches ErrorReporter.unreachable.
        int ordinal = coroutineStart.ordinal();
        Unit unit = Unit.INSTANCE;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        ErrorReporter.unreachable();
                        return;
                    }
                    Object outcome;
                    try {
                        CoroutineContextBase ctx = this.context;
                        // UNDISPATCHED runs the block on the calling thread with this context's
                        // thread state installed and restored in finally. A throw or a
                        // non-suspended result completes the coroutine at once;
                        // COROUTINE_SUSPENDED leaves completion to a later resume.
                        Object previousThreadState = ComposeRuntime.updateThreadContext(ctx, null);
                        try {
                            if (!(binaryFunction instanceof ContinuationLambda)) {
                                outcome = Context2.invokeWithReceiver(binaryFunction, abstractCoroutine, this);
                            } else {
                                Dispatcher.markIntrinsic(2, binaryFunction);
                                outcome = binaryFunction.invoke(abstractCoroutine, this);
                            }
                        } finally {
                            ComposeRuntime.restoreThreadContext(ctx, previousThreadState);
                        }
                    } catch (Throwable th) {
                        resume(new Failure(th));
                        return;
                    }
                    if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        resume(outcome);
                        return;
                    }
                } else {
                    // ATOMIC starts through the interceptor without a catch, so an exception
                    // propagates without first completing the coroutine.
                    Context2.intercepted(Context2.createCoroutine(abstractCoroutine, this, binaryFunction)).resumeWith(unit);
                }
            }
            return;
        }
        try {
            // DEFAULT also starts through the interceptor, but a throw first completes the
            // coroutine with the failure and is then rethrown.
            ColorMath.resumeCoroutine(Context2.intercepted(Context2.createCoroutine(abstractCoroutine, this, binaryFunction)), unit);
            return;
        } catch (Throwable th2) {
            resume(new Failure(th2));
            throw th2;
        }
    }
}
