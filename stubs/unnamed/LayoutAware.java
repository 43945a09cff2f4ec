// Stand-in for androidx.compose.ui.node.LayoutModifierNode under the name LayoutAware (kind Layout; the plain measuring does not call it).
package unnamed;

public interface LayoutAware {
}
