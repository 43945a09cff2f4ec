// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl as a type: a compiled suspend lambda, which is its own continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationLambda extends Continuation {
}
