// Stand-in for a modifier node that holds a callback (ForwardingNodeElement's node): the callback is called with the node's layout node when it is placed.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CallbackModifierNode extends BaseFragment {
    public Callback1 callback;

    @Override
    public void onPlaced(ButtonSlot node) {
        if (callback != null) {
            ((Function1) callback).invoke(node);
        }
    }
}
