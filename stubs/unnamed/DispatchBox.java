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

    /** Adds node as a delegate of this node; it is attached now when this node is attached. */
    public ModifierNode delegate(ModifierNode delegateNode) {
        ModifierNode d = delegateNode.getDelegatableNode();
        d.node = this.node;
        d.setChild(this.delegate);
        this.delegate = d;
        int bits = this.kindSet | d.kindSet;
        this.kindSet = bits;
        setAggregateKindSet(this.aggregateKindSet | bits);
        if (isAttached) {
            d.attach(layoutNode);
        }
        return delegateNode;
    }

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
