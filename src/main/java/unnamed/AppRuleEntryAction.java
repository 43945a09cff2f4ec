/*
 * When run, passes the entry's rule to the matcher and, only if it returns true, submits a
 * RuleToggleAction for that rule to the session, labelled with the entry's activity label and
 * aimed at EntryTarget.ENTRY; it returns Unit either way.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

public final class AppRuleEntryAction implements Task {
    public final Callback1 $ruleMatcher;
    public final Set $settingsRules;
    public final Session $tree;
    public final SettingsTree $this_apply;
    public final Set $this_run;
    public final ResolveEntry appEntry;

    public AppRuleEntryAction(ResolveEntry resolveEntry, Callback1 callback1, Set set, Session session, SettingsTree settingsTree, Set set2) {
        this.appEntry = resolveEntry;
        this.$ruleMatcher = callback1;
        this.$this_run = set;
        this.$tree = session;
        this.$this_apply = settingsTree;
        this.$settingsRules = set2;
    }

    @Override
    public final Object run() {
        ComponentRule rule = this.appEntry.getRule();
        if (((Boolean) this.$ruleMatcher.invoke(rule)).booleanValue()) {
            // True when the rule is not yet in $this_run, so the toggle adds it rather than
            // removing it.
            boolean z = !this.$this_run.contains(rule);
            // This is 1 only when adding a rule for a SYSTEM app entry; a removal, or an addition
            // for any other app type, gives 0.
            int z2 = (!z || this.appEntry.getAppType() != AppCategory.SYSTEM) ? 0 : 1;
            String label = this.appEntry.getActivityLabel();
            this.$tree.submit(z2, new RuleToggleAction(this.$this_apply, rule, this.$settingsRules, z), EntryTarget.ENTRY, label);
        }
        return Unit.INSTANCE;
    }
}
