/*
 * Forwards the chosen value to PresetHandler with the sheet callback and view model, then closes
 * the picker.
 */
package unnamed;

import kotlin.Unit;

/**
 * The filter column's chosen preset or host (PresetHandler, kind 15): a Choice scopes OPEN to that
 * preset, a String scopes DEEP_LINK to that host, null clears both; the filter sheet and the
 * picker close.
 */
public final class RuleCallback implements Callback {
    public final Callback showSheet;
    public final RulesViewModel viewModel;
    public final MutableFlag picker;
    public final int kind;

    public RuleCallback(Callback showSheet, RulesViewModel viewModel, MutableFlag picker, int kind) {
        this.showSheet = showSheet;
        this.viewModel = viewModel;
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The handler runs before the picker flag is cleared, so a handler that throws leaves the
        // picker open.
        new PresetHandler(showSheet, viewModel, 0).invoke(value);
        picker.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
