/*
 * A callback that takes the new title as its argument, looks up the id of the entry's rule, and
 * stores the title under that id through the view model.
 */
package unnamed;

import kotlin.Unit;

/** Case 1: saves the title the user gave the component being edited on the priority screen. */
public final class bw0 implements ka0 {
    private final RulesViewModel viewModel;
    private final RuleEntry entry;
    private final int kind;

    public bw0(RulesViewModel viewModel, RuleEntry entry, int kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object title) {
        if (kind != 1) {
            throw new IllegalStateException("bw0 case " + kind);
        }
        // The argument is cast to String, so a value of another type throws ClassCastException,
        // while null passes the cast.
        viewModel.setComponentTitle(entry.getRule().getId(), (String) title);
        return Unit.INSTANCE;
    }
}
