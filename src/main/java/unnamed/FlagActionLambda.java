/*
 * Toggles a shared boolean flag each time it is run, whatever kind it holds.
 */
package unnamed;

import kotlin.Unit;

/** Task over a boolean flag; kind 29 turns it over (shows or hides the scan log). */
public final class FlagActionLambda implements Task {
    public final MutableFlag flag;
    public final int kind;

    public FlagActionLambda(MutableFlag flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The cast unboxes the current value, so the flag must already hold a Boolean; a null
        // value throws here.
        flag.setValue(!(Boolean) flag.getValue());
        return Unit.INSTANCE;
    }
}
