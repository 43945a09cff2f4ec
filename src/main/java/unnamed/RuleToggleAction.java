package unnamed;

import java.util.Set;

import kotlin.Unit;

/** Records in the session (tree) that rule is to be selected (add) or not, against its stored state (in settingsRules). */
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
        tree.updateSelection(rule, settingsRules.contains(rule), add);
        return Unit.INSTANCE;
    }
}
