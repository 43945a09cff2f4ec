/*
 * Adapts a one-argument function into a BaseHandler. invoke passes the Throwable straight to it,
 * and isOnCancelling reports false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExceptionHandlerCallback extends BaseHandler {
    public final Function1 handler;

    public ExceptionHandlerCallback(Function1 onError) {
        this.handler = onError;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable error) {
        this.handler.invoke(error);
    }
}
