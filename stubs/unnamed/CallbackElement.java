// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedElement (Modifier.onGloballyPositioned): the callback gets the node's coordinates each time it is placed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackElement extends ModifierNodeElement {
    public final Function1 callback;

    public CallbackElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public ModifierNode create() {
        PositionedNode n = new PositionedNode();
        n.callback = callback;
        return n;
    }

    @Override
    public void update(ModifierNode node) {
        ((PositionedNode) node).callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallbackElement && ((CallbackElement) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }

    /** The node: calls the callback with its coordinates after each placement. */
    public static final class PositionedNode extends BaseFragment implements PositionAwareNode {
        public Function1 callback;

        @Override
        public void onPositioned(k41 coordinates) {
            callback.invoke(coordinates);
        }
    }
}
