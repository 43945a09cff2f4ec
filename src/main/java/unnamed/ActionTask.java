/*
 * Zero-argument action bound to a RulesViewModel and a flag, where kind chooses what invoking it
 * does.
 */
package unnamed;

import kotlin.Unit;

public final class ActionTask implements Task {
    public final int kind;
    public final RulesViewModel viewModel;
    public final MutableFlag flag;

    public ActionTask(RulesViewModel viewModel, MutableFlag flag, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 clears the search text and resets both the visibility filter and the flag's
            // user filter to ALL.
            case 0:
                this.viewModel.setSearchQuery("");
                this.viewModel.setVisibilityFilter(SelectionMode2.ALL);
                this.flag.setValue(UserFilter.ALL);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 lowers the flag and launches a SuspendAction in the view model's scope;
                // every other kind raises the flag and schedules a refresh.
                this.flag.setValue(false);
                RulesViewModel rulesViewModel = this.viewModel;
                CoroutineLauncher.launch(ComposeUtils.getViewModelScope(rulesViewModel), null, null, new SuspendAction(rulesViewModel, false, null, 0), 3);
                return Unit.INSTANCE;
            default:
                this.flag.setValue(true);
                this.viewModel.scheduleRefresh();
                return Unit.INSTANCE;
        }
    }
}
