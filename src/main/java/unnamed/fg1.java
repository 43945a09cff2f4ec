package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The priority screen's save: stores the edited order (of the preset, the host, or else the kind)
 * and ends the edit; when the view model refuses the edit, the order stays edited and the
 * not-saved dialog opens.
 */
public final class fg1 implements z90 {
    private final Choice preset;
    private final RulesViewModel viewModel;
    private final List saved;
    private final List order;
    private final String priorityKey;
    private final String host;
    private final ActionType kind;
    private final PriorityDraft draft;
    private final j21 notSaved;

    public fg1(Choice preset, RulesViewModel viewModel, List saved, List order, String priorityKey, String host, ActionType kind,
            PriorityDraft draft, j21 notSaved) {
        this.preset = preset;
        this.viewModel = viewModel;
        this.saved = saved;
        this.order = order;
        this.priorityKey = priorityKey;
        this.host = host;
        this.kind = kind;
        this.draft = draft;
        this.notSaved = notSaved;
    }

    @Override
    public Object a() {
        if (order.equals(saved) || viewModel.setPriorityOrder(kind, preset, host, saved, order)) {
            draft.discard();
        } else {
            notSaved.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
