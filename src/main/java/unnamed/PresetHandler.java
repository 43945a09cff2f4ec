/*
 * Callback for a picked filter value: a String sets the deep-link host, anything else is cast to
 * Choice and set as the preset, and the sheet is always closed afterwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The filter panel's chosen preset or host: a Choice scopes OPEN to that preset, a String scopes
 * DEEP_LINK to that host, null clears both; then the filter sheet closes.
 */
public final class PresetHandler implements Function1 {
    public final Function1 showSheet;
    public final RulesViewModel viewModel;
    public final int kind;

    public PresetHandler(Function1 showSheet, RulesViewModel viewModel, int kind) {
        this.showSheet = showSheet;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A host string leaves the preset untouched; only null clears both, because
        // setPreset(null) is followed by setDeepLink(null).
        if (value instanceof String) {
            viewModel.setDeepLink((String) value);
        } else {
            // A non-null value that is neither a String nor a Choice fails this cast before the
            // sheet closes.
            viewModel.setPreset((Choice) value);
            if (value == null) {
                viewModel.setDeepLink(null);
            }
        }
        showSheet.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
