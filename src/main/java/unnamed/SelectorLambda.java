/*
 * Every instance throws on invoke, whatever its kind.
 */
package unnamed;

/**
 * A composable singleton body of StateFactory, picked by case. The cases StateFactory keeps in its
 * static lambda fields are read by no screen, so none is composed; invoking one is a fault.
 */
public final class SelectorLambda implements BinaryFunction {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The message names the kind: kind 3 gives "SelectorLambda case 3 is not composed by any
        // screen".
        throw new IllegalStateException("SelectorLambda case " + kind + " is not composed by any screen");
    }
}
