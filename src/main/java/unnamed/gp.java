/*
 * An effect body that brings the view model's selected kind in line with the kind captured when
 * the effect was created. It ignores scope and continuation and finishes without suspending.
 */
package unnamed;

import kotlin.Unit;

/** Case 10: the priority screen's effect on a new kind: the view model lists that kind. */
public final class gp implements oa0 {
    private final ActionType kind;
    private final RulesViewModel viewModel;
    private final int id;

    public gp(ActionType kind, RulesViewModel viewModel, kotlin.coroutines.Continuation completion, int id) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        if (id != 10) {
            throw new IllegalStateException("gp case " + id);
        }
        // ActionType is an enum, so the identity comparison is exact, and setSelection is skipped
        // when the kind already matches.
        if (viewModel.getModeSelection().getValue().getKind() != kind) {
            viewModel.setSelection(kind);
        }
        return Unit.INSTANCE;
    }
}
