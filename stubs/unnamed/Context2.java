// Stand-in for kotlin.coroutines.intrinsics helpers (start a suspend lambda with a receiver, create
// and intercept a coroutine) and kotlinx' context folding, under the name the files use (a grab bag;
// other members are others').
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class Context2 {
    private Context2() {
    }

    /** startCoroutineUninterceptedOrReturn for a block that is not a compiled suspend lambda. */
    public static Object invokeWithReceiver(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }

    public static Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /**
     * kotlinx.coroutines' foldCopies: original + append, where each CopyableThreadContextElement of
     * the original is merged with the append's element of the same key (or copied for a child when
     * isNewCoroutine), and those left in the append are copied for the child.
     */
    public static CoroutineContext combine(CoroutineContext original, CoroutineContext append, boolean isNewCoroutine) {
        boolean copyableLeft = hasCopyableElements(original);
        boolean copyableRight = hasCopyableElements(append);
        if (!copyableLeft && !copyableRight) {
            return original.plus(append);
        }
        CoroutineContext[] leftover = {append};
        CoroutineContext folded = original.fold(EmptyCoroutineContext.INSTANCE,
                (Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext>) (result, element) -> {
                    if (!(element instanceof CopyableThreadContextElement copyable)) {
                        return result.plus(element);
                    }
                    CoroutineContext.Element newElement = leftover[0].get(element.getKey());
                    if (newElement == null) {
                        return result.plus(isNewCoroutine ? copyable.copyForChild() : element);
                    }
                    leftover[0] = leftover[0].minusKey(element.getKey());
                    return result.plus(copyable.mergeForChild(newElement));
                });
        if (copyableRight) {
            leftover[0] = leftover[0].fold(EmptyCoroutineContext.INSTANCE,
                    (Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext>) (result, element) ->
                            result.plus(element instanceof CopyableThreadContextElement copyable ? copyable.copyForChild() : element));
        }
        return folded.plus(leftover[0]);
    }

    private static boolean hasCopyableElements(CoroutineContext context) {
        return context.fold(Boolean.FALSE,
                (Function2<Boolean, CoroutineContext.Element, Boolean>) (result, element) ->
                        result || element instanceof CopyableThreadContextElement);
    }

    /** The lazily built back-arrow icon, null until first built (icon member; added by the drawing stand-ins). */
    public static Icon arrowBackIcon;
}
