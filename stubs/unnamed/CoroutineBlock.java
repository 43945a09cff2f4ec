// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the files use.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineBlock extends SuspendLambda {

    public CoroutineBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
