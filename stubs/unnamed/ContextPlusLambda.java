// Stand-in for the fold lambda of kotlin.coroutines.CoroutineContext.plus under the name the files use:
// adds one element to the context folded so far, through the stdlib's plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextPlusLambda implements BinaryFunction {
    private final int kind;

    /** Kind 4: (context so far, element) to their sum. */
    public ContextPlusLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object element) {
        return CoroutineContextBase.of(((CoroutineContext) context).plus((CoroutineContext) element));
    }
}
