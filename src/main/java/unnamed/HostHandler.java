/*
 * A callback that writes a chosen value straight into a state flag.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows the app type chosen in the filter panel at once, before the view model's flow brings it back. */
public class HostHandler implements Function1 {
    public final Context context;
    public final MutableFlag state;
    public final int kind;

    public HostHandler(Context context, MutableFlag state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // There is no cast or check, so the flag takes whatever object the caller passes, null
        // included.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
