/*
 * Adapts a two-argument composable body to the scaffold's three-argument content slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The scaffold's content slot (case 0): the screen body in a box that fills the room the bars
// leave, whatever padding the scaffold hands over.
public final class LaunchAction implements Function3 {
    public final ComposableFunction body;
    public final int kind;

    public LaunchAction(ComposableFunction body, int kind) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // body is invoked as a Function2 with the box's composer and changed flags of 0, so it
        // gets no skip hints from this caller.
        MaterialKit.box((UiComposer) composer, -1361179575, SizeModifiers.fillMaxSize, BiasAlignment.TOP_START,
                c -> ((Function2) body).invoke(c, 0));
        return Unit.INSTANCE;
    }
}
