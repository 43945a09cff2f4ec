/*
 * Adds no behaviour to ListCleanerAction; it passes kind, action and the menu flag straight to
 * that class's constructor.
 */
package unnamed;

/** The same menu item handler as ListCleanerAction, under the name ScreenContentLambda4 uses. */
public final class TaskFlagLambda extends ListCleanerAction {
    public TaskFlagLambda(int kind, Task action, MutableFlag menu) {
        super(kind, action, menu);
    }
}
