// Stand-in for the empty block of `pointerInput(Unit) {}` under the name the files use: the node it makes is hit by every touch on it, so nothing behind it is.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ConsumeTouches implements PointerInputEventHandler {
    public static final ConsumeTouches INSTANCE = new ConsumeTouches();

    private ConsumeTouches() {
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
