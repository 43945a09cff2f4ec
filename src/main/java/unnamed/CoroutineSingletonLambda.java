/*
 * Passes no arguments and kind 21 to `LayoutLambda`; only `changed` varies between instances.
 */
package unnamed;

/** Composes Launcher.AboutSection again (LayoutLambda kind 21). */
public final class CoroutineSingletonLambda extends LayoutLambda {
    public CoroutineSingletonLambda(int changed) {
        super(null, null, null, null, changed, 21);
    }
}
