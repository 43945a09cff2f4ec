/*
 * Coroutine step whose apply passes its input to IntentResolver.checkResult and then returns it
 * unchanged; completion and collector go to ChildView.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class WrappedTransform extends ChildView {
    public WrappedTransform(Continuation completion, CoroutineContextBase collector) {
        super(completion, collector);
    }

    @Override
    public final Object apply(Object input) {
        IntentResolver.checkResult(input);
        return input;
    }
}
