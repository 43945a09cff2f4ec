// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput) under the holder name the files use.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    private PointerInputs() {
    }

    /** Modifier.pointerInput(key1, handler). */
    public static Chainable create(Chainable modifier, Object key1, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key1, null, null, handler, 6));
    }

    /** Same as create. */
    public static Chainable attach(Chainable modifier, Object key1, PointerInputEventHandler handler) {
        return create(modifier, key1, handler);
    }
}
