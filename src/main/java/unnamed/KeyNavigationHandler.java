/*
 * Turns key events on a bounded value into calls on onValueChange and returns whether the event
 * was handled. For an event whose action code is 2, one of eight keys moves the value by a step,
 * jumps to a bound, or moves by a step scaled by MathUtils.l. For action code 1, the same eight
 * keys run onFinish instead. The value and the bounds come from the fields captured at
 * construction, so every event offsets from the same stored currentValue.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyNavigationHandler implements ka0 {
    public final ka0 onValueChange;
    public final am state;
    public final boolean isReversed;
    /**
     * This is fixed for the handler's life, so repeated events all start from this same value.
     */
    public final float currentValue;
    public final Task onFinish;

    public KeyNavigationHandler(ka0 onValueChange, am state, boolean isReversed, float currentValue, Task onFinish) {
        this.onValueChange = onValueChange;
        this.state = state;
        this.isReversed = isReversed;
        this.currentValue = currentValue;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object input) {
        KeyEvent event = ((KeyEventWrapper) input).event;
        am state = this.state;
        float bound = state.b;
        ka0 onValueChange = this.onValueChange;
        // Without a change callback no key is handled, and onFinish never runs.
        if (onValueChange == null) {
            return Boolean.FALSE;
        }
        int action = ComparatorUtils.O(event);
        boolean handled = false;
        if (action == 2) {
            float bound1 = state.a;
            // one step is a hundredth of the range
            float step = Math.abs(bound - bound1) / 100.0F;
            // For example, bounds 0 and 200 give a step of 2.
            int direction;
            // Reversing flips the sign of the step, so keys d and g then lower the value and keys
            // e and f raise it.
            if (isReversed) {
                direction = -1;
            } else {
                direction = 1;
            }
            long keyCode = AndroidKeys.d(event.getKeyCode());
            boolean matches = KeyCodes.a(keyCode, KeyCodes.d);
            float currentValue = this.currentValue;
            // With step 2, current value 10 and no reversal, key d passes MathUtils.n(12, state)
            // to the callback.
            if (matches) {
                onValueChange.invoke(MathUtils.n(direction * step + currentValue, state));
                handled = true;
            } else if (KeyCodes.a(keyCode, KeyCodes.e)) {
                onValueChange.invoke(MathUtils.n(currentValue - direction * step, state));
                handled = true;
            } else if (KeyCodes.a(keyCode, KeyCodes.g)) {
                onValueChange.invoke(MathUtils.n(direction * step + currentValue, state));
                handled = true;
            } else if (KeyCodes.a(keyCode, KeyCodes.f)) {
                onValueChange.invoke(MathUtils.n(currentValue - direction * step, state));
                handled = true;
            } else if (KeyCodes.a(keyCode, KeyCodes.v)) {
                onValueChange.invoke(bound1);
                handled = true;
            } else if (KeyCodes.a(keyCode, KeyCodes.w)) {
                onValueChange.invoke(bound);
                handled = true;
            } else if (KeyCodes.a(keyCode, KeyCodes.C)) {
                onValueChange.invoke(MathUtils.n(currentValue - MathUtils.l(10, 1, 10) * step, state));
                handled = true;
            } else if (KeyCodes.a(keyCode, KeyCodes.D)) {
                onValueChange.invoke(MathUtils.n(MathUtils.l(10, 1, 10) * step + currentValue, state));
                handled = true;
            }
        } else if (action == 1) {
            long keyCode = AndroidKeys.d(event.getKeyCode());
            if (KeyCodes.a(keyCode, KeyCodes.d) || KeyCodes.a(keyCode, KeyCodes.e) || KeyCodes.a(keyCode, KeyCodes.g) || KeyCodes.a(keyCode, KeyCodes.f) || KeyCodes.a(keyCode, KeyCodes.v) || KeyCodes.a(keyCode, KeyCodes.w) || KeyCodes.a(keyCode, KeyCodes.C) || KeyCodes.a(keyCode, KeyCodes.D)) {
                Task onFinish = this.onFinish;
                if (onFinish != null) {
                    onFinish.run();
                }
                handled = true;
            }
        }
        // Unmatched keys and any other action code give false.
        return handled;
    }
}
