/*
 * Sets the menu flag to false before calling callback with null, so the menu is already closed
 * when the callback runs. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Menu item handler; kind 0 ("All") closes the menu and selects no preset. */
public final class CallbackFlagLambda implements Task {
    public final ValueCallback callback;
    public final MutableFlag menu;
    public final int kind;

    public CallbackFlagLambda(ValueCallback callback, MutableFlag menu, int kind) {
        this.callback = callback;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menu.setValue(Boolean.FALSE);
        callback.invoke(null);
        return Unit.INSTANCE;
    }
}
