/*
 * Wraps one selection change as a no-argument task. Invoking it casts the tree to Session and runs
 * a SelectionUpdateTask with the rule, the stored rules and the add flag, returning that task's
 * result. A tree that is not a Session fails with ClassCastException.
 */
package unnamed;

import java.util.Set;

/** Records in the session (tree) that rule is to be selected (add) or not, against its stored state (in settingsRules), as SelectionUpdateTask mode 1 does. */
public final class RuleToggleAction implements Task {
    public final SettingsTree tree;
    public final ComponentRule rule;
    public final Set settingsRules;
    public final boolean add;

    public RuleToggleAction(SettingsTree tree, ComponentRule rule, Set settingsRules, boolean add) {
        this.tree = tree;
        this.rule = rule;
        this.settingsRules = settingsRules;
        this.add = add;
    }

    @Override
    public Object invoke() {
        return new SelectionUpdateTask((Session) tree, rule, settingsRules, add).invoke();
    }
}
