// Stand-in for androidx.compose.ui.node.DelegatingNode under its own name; all of it is in DispatchBox.
package unnamed;

/** The class concrete delegating nodes extend. */
public abstract class DelegatingNode extends DispatchBox {
}
