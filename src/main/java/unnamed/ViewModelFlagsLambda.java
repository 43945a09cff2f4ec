/*
 * Resets two screen-local filter flags and the view model's search query in one action.
 */
package unnamed;

import kotlin.Unit;

/** Kind 1 clears the component filters: view ALL, app type ALL and an empty search. */
public final class ViewModelFlagsLambda implements Task {
    public final RulesViewModel viewModel;
    /**
     * selection must accept a SelectionMode2 value and scope a UserFilter, because the reset
     * writes those types into them.
     */
    public final MutableFlag selection;
    public final MutableFlag scope;
    public final int kind;

    public ViewModelFlagsLambda(RulesViewModel viewModel, MutableFlag selection, MutableFlag scope, int kind) {
        this.viewModel = viewModel;
        this.selection = selection;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // All three resets run whatever kind holds.
        selection.setValue(SelectionMode2.ALL);
        scope.setValue(UserFilter.ALL);
        viewModel.setSearchQuery("");
        return Unit.INSTANCE;
    }
}
