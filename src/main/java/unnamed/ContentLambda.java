/*
 * Runs the back step described above each time it is invoked, building a new step from the current
 * fields.
 */
package unnamed;

import com.tortelio.ListCleaner.ui.MainActivity;

// MainActivity's general back handler (case 4): goes back one step (StateActionRunnable 14: the
// open editor, the selection, another tab, or the activity), held back by pending changes.
public final class ContentLambda implements Task {
    public final ScanOptions leaveGuard;
    public final RulesViewModel rules;
    public final MainActivity activity;
    public final MutableFlag filters;
    public final int kind;

    public ContentLambda(ScanOptions leaveGuard, RulesViewModel rules, MainActivity activity, MutableFlag filters, int kind) {
        this.leaveGuard = leaveGuard;
        this.rules = rules;
        this.activity = activity;
        this.filters = filters;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The step (StateActionRunnable kind 14 over rules, activity and filters) goes to
        // OptionalCallback over the leave guard rather than running directly, which is where
        // pending changes can hold it back.
        new OptionalCallback(leaveGuard, 0).invoke(new StateActionRunnable(rules, activity, filters, 14));
        return kotlin.Unit.INSTANCE;
    }
}
