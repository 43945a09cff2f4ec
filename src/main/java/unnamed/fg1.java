/*
 * Wraps a HostSearchAction that is built once from everything the save needs, and a() runs it. The
 * cast of notSaved means the state passed in must be a MutableFlag at run time.
 */
package unnamed;

import java.util.List;

/**
 * The priority screen's save: the priority apply (HostSearchAction) stores the edited order (of the
 * preset, the host, or else the kind) unless it moves a locked entry or the stored order changed
 * meanwhile, and ends the edit; else the order stays edited and the not-saved dialog opens.
 */
public final class fg1 implements z90 {
    private final HostSearchAction apply;

    public fg1(Choice preset, RulesViewModel viewModel, List saved, List order, String priorityKey, String host, ActionType kind,
            PriorityDraft draft, j21 notSaved) {
        // The action is built in the constructor, so the lists and keys captured at that moment
        // are reused by every later call to a() instead of being read again.
        apply = new HostSearchAction(preset, viewModel, saved, order, priorityKey, host, kind, draft, (MutableFlag) notSaved);
    }

    @Override
    public Object a() {
        return apply.invoke();
    }
}
