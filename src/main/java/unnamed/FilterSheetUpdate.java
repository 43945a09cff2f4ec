/*
 * Keeps the arguments of one showFilterSheet call so it can be replayed later. invoke casts its
 * first argument to UiComposer, calls showFilterSheet with the stored values and returns Unit, and
 * it never reads its second argument.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils.showFilterSheet: composes it again with the same arguments. */
public final class FilterSheetUpdate implements BinaryFunction {
    public final UserFilter userFilter;
    public final ContentFunction onUserFilterSelected;
    public final SelectionMode2 itemFilter;
    public final ContentFunction onItemFilterSelected;
    public final ComposableFunction3 actions;
    public final Chainable modifier;
    public final int changed;

    public FilterSheetUpdate(UserFilter userFilter, ContentFunction onUserFilterSelected, SelectionMode2 itemFilter,
                             ContentFunction onItemFilterSelected, ComposableFunction3 actions, Chainable modifier, int changed) {
        this.userFilter = userFilter;
        this.onUserFilterSelected = onUserFilterSelected;
        this.itemFilter = itemFilter;
        this.onItemFilterSelected = onItemFilterSelected;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // The stored flags go through ChangedFlags.update with bit 0 set. In the check that
        // FilterPanel.Content uses, a set bit 0 alone is enough to run a body, so the replay does
        // not rest only on the caller's original flags.
        ComposeUtils.showFilterSheet(userFilter, onUserFilterSelected, itemFilter, onItemFilterSelected, actions, modifier,
                (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
