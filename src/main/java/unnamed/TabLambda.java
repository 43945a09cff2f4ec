/*
 * Passes the dismiss task, three composable slots and the changed flags to LayoutLambda, with the
 * kind fixed at 20.
 */
package unnamed;

/** Composes Launcher.TabScaffold again (LayoutLambda kind 20). */
public final class TabLambda extends LayoutLambda {
    public TabLambda(Task onDismiss, ComposableFunction lp1, ComposableFunction lp2, ComposableFunction lp3, int changed) {
        super(onDismiss, lp1, lp2, lp3, changed, 20);
    }
}
