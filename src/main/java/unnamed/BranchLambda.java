/*
 * A composable body chosen by kind whose invoke always throws IllegalStateException with the kind
 * in its message; it composes nothing and reads neither argument.
 */
package unnamed;

/**
 * A composable singleton body of StateFactory, picked by case. The cases StateFactory keeps in its
 * static lambda fields are read by no screen, so none is composed; invoking one is a fault.
 */
public final class BranchLambda implements BinaryFunction {
    public final int kind;

    public BranchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("BranchLambda case " + kind + " is not composed by any screen");
    }
}
