/*
 * A zero-argument action that forwards to another action, drops the wrapped action's result, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Case 1: the save button's action on the priority screen (SystemPreviewHelper.showPreviewScreen), which runs the save it wraps. */
public final class hw0 implements z90 {
    private final z90 action;
    private final int kind;

    public hw0(z90 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Kinds other than 1 throw before the wrapped save can run.
        if (kind != 1) {
            throw new IllegalStateException("hw0 case " + kind);
        }
        action.a();
        return Unit.INSTANCE;
    }
}
