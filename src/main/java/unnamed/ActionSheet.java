/*
 * addAction casts the order to SystemAppRisk before calling show, so a SortOrder that is not a
 * SystemAppRisk throws ClassCastException.
 */
package unnamed;

/** The confirmation a selection action goes through (MessageStateHolder): it shows the action's label and, for system apps, the risk. */
public interface ActionSheet extends PriorityPrompt {
    default void addAction(int count, Task task, SortOrder order, String label) {
        show(count, task, (SystemAppRisk) order, label);
    }
}
