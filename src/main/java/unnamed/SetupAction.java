/*
 * A Task that works only for kind 2. The kind is checked on each invoke, not in the constructor,
 * so a wrong kind fails only when the task is run.
 */
package unnamed;

import kotlin.Unit;

/** Kind 2: opens the Settings tab, where the module's status, scope and scans are set up. */
public final class SetupAction implements Task {
    public final RulesViewModel viewModel;
    public final int kind;

    public SetupAction(RulesViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("SetupAction kind " + kind + " is not supported");
        }
        viewModel.setTab(Screen.SETTINGS);
        return Unit.INSTANCE;
    }
}
