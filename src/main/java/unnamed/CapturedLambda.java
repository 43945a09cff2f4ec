/*
 * Parameterless function that chooses its behaviour by kind.
 */
package unnamed;

/**
 * Lambdas over captured values, picked by case: 7 gives back the captured value (generateSequence's
 * seed function).
 */
public final class CapturedLambda implements Task {
    public final int kind;
    public final Object captured;

    public CapturedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        // Only case 7 is handled, returning the captured object as it is; any other kind throws
        // IllegalStateException naming the kind.
        if (kind == 7) {
            return captured;
        }
        throw new IllegalStateException("CapturedLambda case " + kind);
    }
}
