// Stand-in for androidx.compose.ui.focus.FocusRequesterNode (the node of Modifier.focusRequester) under the name the files use.
package unnamed;

/** Registers itself with its requester while attached. */
public class DispatcherNode extends BaseFragment {
    public EventDispatcher dispatcher;

    public DispatcherNode() {
    }

    @Override
    public void onAttach() {
        if (dispatcher != null && !dispatcher.nodes.contains(this)) {
            dispatcher.nodes.add(this);
        }
    }

    @Override
    public void onDetach() {
        if (dispatcher != null) {
            dispatcher.nodes.remove(this);
        }
    }
}
