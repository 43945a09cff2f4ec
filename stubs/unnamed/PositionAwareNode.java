// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode: a modifier node told the coordinates of its layout node after each placement.
package unnamed;

public interface PositionAwareNode {
    default void onPositioned(k41 coordinates) {
    }
}
