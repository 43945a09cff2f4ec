/*
 * Wraps a Cancellable as a Task: invoke calls start when kind is 0 and cancel for every other
 * kind, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CancelOrResumeAction implements Task {
    public final int kind;
    public final Cancellable handler;

    public CancelOrResumeAction(Cancellable handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;

        Unit unit = Unit.INSTANCE;
        Cancellable handler = this.handler;
        switch (i) {
            case 0:
                handler.start();
                break;

            default:
                handler.cancel();
                break;
        }
        return unit;
    }
}
