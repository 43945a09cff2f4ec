/*
 * Passes the chosen value to the view model as the module's filter mode and returns Unit. A value
 * that is not a FilterMode fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A view-model callback of ComposeContentLambda case 7 (case 3: the module mode chosen). */
public final class RulesCallback implements Function1 {
    public final RulesViewModel viewModel;
    public final int kind;

    public RulesCallback(RulesViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        viewModel.setModuleMode((FilterMode) value);
        return Unit.INSTANCE;
    }
}
