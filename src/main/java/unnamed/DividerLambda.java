/*
 * Passes content, changed and kind on to LayoutLambda, with its three other slots null.
 */
package unnamed;

/** Composes Launcher.Divider again (LayoutLambda kind 10). */
public final class DividerLambda extends LayoutLambda {
    public DividerLambda(ComposableFunction content, int changed, int kind) {
        super(content, null, null, null, changed, kind);
    }
}
