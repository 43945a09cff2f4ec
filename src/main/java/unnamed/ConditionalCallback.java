/*
 * Action that calls a one-argument callback with false when run, but only if enabled was true at
 * construction; otherwise run does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConditionalCallback implements Action {
    public final boolean enabled;
    public final Function1 callback;

    public ConditionalCallback(Function1 callback, boolean enabled) {
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (this.enabled) {
            this.callback.invoke(false);
        }
    }
}
