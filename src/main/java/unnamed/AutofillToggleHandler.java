/*
 * Turns an autofill event that carries a toggle value into an On or Off write on the held toggle
 * state, and returns whether the event was used. The kind field is stored, but both switch
 * branches run the same steps.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleHandler implements Callback1 {
    public final int kind;
    public final EventListener toggleState;

    public AutofillToggleHandler(EventListener eventListener, int i) {
        this.kind = i;
        this.toggleState = eventListener;
    }

    @Override
    public final Object invoke(Object p0) {
        // Stays false unless a toggle value is found, so the caller learns that non-toggle
        // autofill values were ignored.
        boolean handled = false;
        Boolean toggleValue = null;
        AutofillEvent it = (AutofillEvent) p0;
        switch (this.kind) {
            case 0: {
                AutofillValue value = it.value;
                // getToggleValue is read only for toggle values, because Android throws
                // IllegalStateException for other types; for text, list or date values toggleValue
                // stays null and the state is left alone.
                if (value.isToggle()) {
                    toggleValue = value.getToggleValue();
                }
                if (toggleValue != null) {
                    // True maps to ToggleState.On and false to ToggleState.Off.
                    Curves.setState(this.toggleState, toggleValue.booleanValue() ? ToggleState.On : ToggleState.Off);
                    handled = true;
                }
                return handled;
            }
            default: {
                AutofillValue value = it.value;
                if (value.isToggle()) {
                    toggleValue = value.getToggleValue();
                }
                if (toggleValue != null) {
                    Curves.setState(this.toggleState, toggleValue.booleanValue() ? ToggleState.On : ToggleState.Off);
                    handled = true;
                }
                return handled;
            }
        }
    }
}
