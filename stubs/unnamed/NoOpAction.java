// Stand-in for a lambda of no arguments under the name the files use (case 20: a top app bar's navigation action, which does nothing).
package unnamed;

import kotlin.Unit;

public final class NoOpAction implements Task {
    private final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 20) {
            throw new IllegalStateException("NoOpAction case " + kind);
        }
        return Unit.INSTANCE;
    }
}
