// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name; p(result) is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class xs extends BaseContinuation {

    public xs(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object resume(Object result) {
        return p(result);
    }

    public abstract Object p(Object result);
}
