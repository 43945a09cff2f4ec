// Stand-in for androidx.compose.ui.node.DrawModifierNode (drawn through ContentDrawScope.draw) under the name the files use, whose draw they name onEvent.
package unnamed;

public interface EventHandler extends DrawModifier {
    void onEvent(ActionTarget event);

    @Override
    default void draw(ActionTarget scope) {
        onEvent(scope);
    }
}
