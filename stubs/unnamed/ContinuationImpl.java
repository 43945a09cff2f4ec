// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its own simple name.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends BaseContinuation {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
