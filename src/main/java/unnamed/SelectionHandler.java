/*
 * Counts the system apps a bulk selection would newly select, then routes the change through
 * confirmations. invoke reads the system rule set, scans rules and builds a SelectionApplier for
 * the real change. It then hands that applier, the package count and a label to showIfPositive, so
 * the selection changes only when the applier runs.
 */
package unnamed;

import android.content.Context;

import com.tortelio.ListCleaner.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The list header's Select all (kind 0) and Invert (kind 1): the listed rules that onSelect accepts
 * become selected, or each flips, as pending changes in the session; when that selects entries of
 * system apps (systemRules names their rules) the user confirms it first.
 */
public final class SelectionHandler implements Task {
    public final MessageStateHolder confirmations;
    public final Context context;
    public final Task systemRules;
    public final List rules;
    public final ItemHandler onSelect;
    public final Session session;
    public final Set selected;
    public final int kind;

    public SelectionHandler(MessageStateHolder confirmations, Context context, Task systemRules, List rules, ItemHandler onSelect, Session session, Set selected, int kind) {
        this.confirmations = confirmations;
        this.context = context;
        this.systemRules = systemRules;
        this.rules = rules;
        this.onSelect = onSelect;
        this.session = session;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Without systemRules the system set is empty, so no package is counted.
        Set system = systemRules == null ? java.util.Collections.emptySet() : (Set) systemRules.invoke();
        // This is a set of package names, so three rules of one package count as one.
        Set<String> systemApps = new HashSet<>();
        for (Object item : rules) {
            ComponentRule rule = (ComponentRule) item;
            // Both actions select every matching rule that is not selected now.
            if ((Boolean) onSelect.invoke(rule) && system.contains(rule) && !session.isSelected(rule, selected.contains(rule))) {
                systemApps.add(rule.getPackageName());
            }
        }
        // Select all passes 0 to SelectionApplier, and Invert passes 2.
        Task apply = new SelectionApplier(rules, onSelect, session, selected, kind == 0 ? 0 : 2);
        String description = context.getString(kind == 0 ? R.string.select_all : R.string.invert_selection);
        // The count handed over is the number of distinct packages, not the number of rules.
        confirmations.showIfPositive(systemApps.size(), apply, SystemAppRisk.ENTRY, description);
        return kotlin.Unit.INSTANCE;
    }
}
