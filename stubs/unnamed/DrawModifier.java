// Stand-in for androidx.compose.ui.node.DrawModifierNode (a node that draws, given the content draw scope) under
// the name the files use; DrawNode is the same under its other name.
package unnamed;

public interface DrawModifier {
    void draw(ActionTarget scope);

    default boolean isClippedToBounds() {
        return false;
    }
}
