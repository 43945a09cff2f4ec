// Stand-in for androidx.compose.ui.node.Owner (AndroidComposeView) under its shrunk name (see InsetsOwner).
package unnamed;

public interface t4 extends ComposeOwner, OwnerView {
    /** The insets listener the view's insets rulers read. */
    InsetsRulerState getInsetsListener();
}
