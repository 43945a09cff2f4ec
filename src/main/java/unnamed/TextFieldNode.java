/*
 * Attaches to a TextInputAdapter's state while in the node tree. On attach it registers itself as
 * the adapter's textInputModifierNode, reporting a state error if another node already holds that
 * slot. On detach it asks the adapter to release it. Each new position is stored in an observable
 * holder so readers see the current layout coordinates.
 */
package unnamed;

public final class TextFieldNode extends BaseFragment implements LocalConsumerNode, PositionAwareNode {
    public TextInputAdapter stateHolder;
    public TextLayout textState;
    public s72 layoutState;
    /**
     * Starts as null until the first onPositioned call.
     */
    public final ObservableValue layoutCoordinates;

    public TextFieldNode(TextInputAdapter adapter, TextLayout textLayout, s72 layoutResult) {
        this.stateHolder = adapter;
        this.textState = textLayout;
        this.layoutState = layoutResult;
        this.layoutCoordinates = RoundRectCheck.createStateHolder(null);
    }

    @Override
    public final void onAttach() {
        TextInputAdapter adapter = this.stateHolder;
        if (adapter.textInputModifierNode != null) {
            Logger.stateError("Expected textInputModifierNode to be null");
        }
        // Registration happens even after the error report, replacing any previous node.
        adapter.textInputModifierNode = this;
    }

    @Override
    public final void onDetach() {
        this.stateHolder.release(this);
    }

    @Override
    public final void onPositioned(k41 coordinates) {
        this.layoutCoordinates.setValue(coordinates);
    }
}
