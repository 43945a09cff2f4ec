/*
 * Wraps a caller's callback so that the view model is updated before the caller hears of the
 * choice.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What choosing in a Rules screen preset or host selector does: cases 1 and 3 make the chosen
 * preset (a Choice) the OPEN scope, cases 2 and 4 the chosen host the DEEP_LINK scope; then the
 * caller's callback hears the choice.
 */
public final class ViewModelCallback implements Callback1 {
    public final Function1 callback;
    public final RulesViewModel viewModel;
    public final int kind;

    public ViewModelCallback(Function1 callback, RulesViewModel viewModel, int kind) {
        this.callback = callback;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any kind other than 1 or 3 takes the deep-link branch, so value must then be a String.
        if (kind == 1 || kind == 3) {
            viewModel.setPreset((Choice) value);
        } else {
            viewModel.setDeepLink((String) value);
        }
        // The callback receives the same value object that was set on the view model.
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
