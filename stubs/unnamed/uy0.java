// Stand-in (R8 name) for kotlin.math.MathKt.roundToLong (J), and the StateFlow slot markers n0 NONE and o0 PENDING; the other members are others'.
package unnamed;

import kotlin.math.MathKt;

public final class uy0 {
    private uy0() {
    }

    /** StateFlowSlot's NONE: the slot is taken and its collector has seen the latest state. */
    public static final Object n0 = new Object();

    /** StateFlowSlot's PENDING: an update arrived that the slot's collector has not read yet. */
    public static final Object o0 = new Object();

    public static long J(double value) {
        return MathKt.roundToLong(value);
    }

    /** The app's: the browser hosts dialog (StateFactory.browserHostsDialog). */
    public static void b(BrowserLinks links, kotlin.jvm.functions.Function1 onHosts, kotlin.jvm.functions.Function0 onDismiss, UiComposer composer,
            int changed) {
        StateFactory.browserHostsDialog(links, onHosts, PriorityScreenParts.task(onDismiss), (Composer) composer, changed);
    }
}
