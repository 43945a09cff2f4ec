/*
 * Wraps a switch row's change as a Task; only kind 3 is accepted.
 */
package unnamed;

import kotlin.Unit;

/** Kind 3: sets the flag to the value the item was switched to, then runs the item's task. */
public final class ItemToggleLambda implements Task {
    public final int kind;
    public final Task task;
    public final MutableFlag flag;
    public final boolean value;

    public ItemToggleLambda(int kind, Task task, MutableFlag flag, boolean value) {
        this.kind = kind;
        this.task = task;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Any other kind throws when invoked, not when the object is built.
        if (kind != 3) {
            throw new IllegalStateException("ItemToggleLambda kind " + kind + " is not supported");
        }
        // The flag is set before the task runs, so the task already sees the new value if it reads
        // the flag.
        flag.setValue(value);
        task.invoke();
        return Unit.INSTANCE;
    }
}
