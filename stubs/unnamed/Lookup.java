// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec.Companion under the name the files use; R8 merged
// lambdas into the same name (case 2: a state's value as a function, the magnifier's animated center).
package unnamed;

public final class Lookup implements Task {
    public static final Lookup INSTANCE = new Lookup();

    private final Object captured;
    private final int kind;

    private Lookup() {
        this(null, -1);
    }

    public Lookup(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("Lookup case " + kind);
        }
        return ((androidx.compose.runtime.State<?>) captured).getValue();
    }
}
