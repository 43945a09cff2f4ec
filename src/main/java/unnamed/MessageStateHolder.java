/*
 * Keeps one pending message action in observable state: show replaces it with a new PendingAction,
 * while showIfPositive shows only for a positive count and otherwise runs the task at once.
 */
package unnamed;

public final class MessageStateHolder implements ActionSheet {
    public final MutableValue stateHolder = RoundRectCheck.createStateHolder(null);
    public final void show(int i, Task task, SystemAppRisk style, String str) {
        str.getClass();
        MutableValue stateHolder = this.stateHolder;
        // A negative count is stored as 0.
        if (i < 0) {
            i = 0;
        }
        stateHolder.setValue(new PendingAction(i, task, style, str));
    }

    public final void showIfPositive(int i, Task task, SystemAppRisk style, String str) {
        str.getClass();
        if (i > 0) {
            show(i, task, style, str);
        } else {
            task.run();
        }
    }
}
