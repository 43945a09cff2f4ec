// Stand-in for androidx.compose.ui.node.LayoutModifierNode: a modifier node that changes how its layout node is measured (kind Layout).
package unnamed;

public interface LayoutModifier {
}
