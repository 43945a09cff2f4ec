// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the files use.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AppDirectives extends SuspendLambda {

    public AppDirectives(int arity, Continuation completion) {
        super(arity, completion);
    }
}
