package unnamed;
import kotlin.Unit;

/** Menu item handler; kind 2 closes the menu, then runs the action. */
public final class TaskFlagLambda implements Task {
    public final int kind;
    public final Task action;
    public final MutableFlag menu;

    public TaskFlagLambda(int kind, Task action, MutableFlag menu) {
        this.kind = kind;
        this.action = action;
        this.menu = menu;
    }

    @Override
    public Object invoke() {
        menu.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
