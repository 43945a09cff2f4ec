// Stand-in for androidx.compose.ui.node.DelegatingNode: a modifier node that hands parts of its work to delegate nodes. Concrete delegating nodes extend DelegatingNode.
package unnamed;

/**
 * The delegates form a list starting at the delegate field and linked by child (and next). Each
 * delegate's node field points to this node (or to the node this one stands for), and delegates
 * are attached and detached with it. kindSet includes the kinds of the delegates.
 */
public abstract class DispatchBox extends BaseFragment {
    /** The first delegate (the most recently added one). */
    public ModifierNode delegate;

    @Override
    public void attach(ButtonSlot owner) {
        if (isAttached) {
            return;
        }
        this.layoutNode = owner;
        for (ModifierNode d = this.delegate; d != null; d = d.child) {
            d.layoutNode = owner;
        }
        super.attach(owner);
        for (ModifierNode d = this.delegate; d != null; d = d.child) {
            d.attach(owner);
        }
    }

    @Override
    public void detach() {
        for (ModifierNode d = this.delegate; d != null; d = d.child) {
            d.detach();
        }
        super.detach();
    }

    @Override
    public void reset() {
        super.reset();
        for (ModifierNode d = this.delegate; d != null; d = d.child) {
            d.reset();
        }
    }
}
