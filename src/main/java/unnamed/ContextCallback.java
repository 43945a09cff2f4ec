/*
 * Adds no code of its own: the context, flag state and kind go straight to `HostHandler`, which
 * does all the work; the class only adds the `Callback` type.
 */
package unnamed;

import android.content.Context;

/** Shows a filter chosen in the filter column at once (HostHandler): kind 1 the visibility mode, kind 2 the app type. */
public final class ContextCallback extends HostHandler implements Callback {
    public ContextCallback(Context context, MutableFlag state, int kind) {
        super(context, state, kind);
    }
}
