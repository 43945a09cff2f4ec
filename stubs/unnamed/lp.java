// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name lp (f = invoke(composer, changed)); the class composable lambdas are made of.
package unnamed;

public class lp extends ComposableFunction {
    public lp(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public final Object f(UiComposer composer, int changed) {
        return invoke(composer, changed);
    }
}
