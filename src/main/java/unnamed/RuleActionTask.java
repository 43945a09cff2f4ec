/*
 * Adds no behaviour of its own: every argument passes unchanged to ToggleAction.
 */
package unnamed;

/** The filter column's item for its list kind (ToggleAction): the list shows that kind, and the menu closes. */
public final class RuleActionTask extends ToggleAction {
    public RuleActionTask(ActionType kind, RulesViewModel viewModel, MutableFlag menuOpen, int variant) {
        super(kind, viewModel, menuOpen, variant);
    }
}
