// Stand-in for androidx.compose.ui.node.NodeChain: a layout node's Modifier.Node chain (head, the nodes of its modifier's elements, tail), updated in place when the modifier changes.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * update(modifier) folds the modifier into its elements in order and matches them with the
 * elements of the last update by position: where the element's class is the same, the node is
 * kept (and updated when the element is not equal to the old one); otherwise a new node is made
 * (element.create() for a ModifierNodeElement, a node holding the element otherwise). Nodes no
 * longer used are detached; new nodes are attached when the layout node is attached.
 */
public class ModifierNodes {
    /** The node before the first modifier node. */
    public final ModifierNode head;
    /** The node after the last modifier node. */
    public final ModifierNode tail;
    /** The layout node whose chain this is. */
    public final ButtonSlot layoutNode;
    /** The coordinators of the chain (the plain layout has one per node: both name it). */
    public final k41 innerCoordinator;
    public final k41 outerCoordinator;

    private final ArrayList<Object> elements = new ArrayList<>();
    private final ArrayList<ModifierNode> nodes = new ArrayList<>();

    public ModifierNodes(ButtonSlot layoutNode) {
        this.layoutNode = layoutNode;
        this.innerCoordinator = new k41(layoutNode);
        this.outerCoordinator = innerCoordinator;
        this.head = new Head();
        this.tail = new Tail();
        relink();
    }

    /** The modifier nodes in chain order (without head and tail). */
    public final List<ModifierNode> list() {
        return Collections.unmodifiableList(nodes);
    }

    public final boolean isEmpty() {
        return nodes.isEmpty();
    }

    /** The elements of modifier, in order. */
    public static List<Object> elementsOf(Chainable modifier) {
        ArrayList<Object> out = new ArrayList<>();
        if (modifier != null) {
            modifier.fold(new BinaryFunction() {
                @Override
                public Object invoke(Object acc, Object element) {
                    ((ArrayList<Object>) acc).add(element);
                    return acc;
                }
            }, out);
        }
        return out;
    }

    /** Makes the chain match modifier. */
    public final void update(Chainable modifier) {
        List<Object> next = elementsOf(modifier);
        ArrayList<ModifierNode> newNodes = new ArrayList<>(next.size());
        ArrayList<ModifierNode> dropped = new ArrayList<>();
        ArrayList<ModifierNode> added = new ArrayList<>();
        // Elements are matched only by index here, unlike the Compose NodeChain, which diffs the
        // old and new element lists. So one inserted element can recreate every later node: going
        // from [A, B] to [X, A, B], with three different classes, detaches the nodes of A and B
        // and creates three new ones.
        for (int i = 0; i < next.size(); i++) {
            Object e = next.get(i);
            ModifierNode reused = null;
            if (i < elements.size()) {
                Object old = elements.get(i);
                if (old != null && e != null && old.getClass() == e.getClass()) {
                    reused = nodes.get(i);
                    if (!old.equals(e)) {
                        updateNode(e, reused);
                    }
                    reused.element = e;
                }
            }
            if (reused == null) {
                reused = createNode(e);
                added.add(reused);
                if (i < nodes.size()) {
                    dropped.add(nodes.get(i));
                }
            }
            newNodes.add(reused);
        }
        for (int i = next.size(); i < nodes.size(); i++) {
            dropped.add(nodes.get(i));
        }
        for (ModifierNode n : dropped) {
            n.detach();
            n.layoutNode = null;
        }
        elements.clear();
        elements.addAll(next);
        nodes.clear();
        nodes.addAll(newNodes);
        relink();
        if (layoutNode.isAttached()) {
            for (ModifierNode n : added) {
                n.attach(layoutNode);
            }
        }
    }

    private ModifierNode createNode(Object element) {
        ModifierNode n;
        if (element instanceof ModifierNodeElement) {
            n = ((ModifierNodeElement) element).create();
        } else {
            n = new ElementNode(element);
        }
        n.element = element;
        n.layoutNode = layoutNode;
        return n;
    }

    private static void updateNode(Object element, ModifierNode node) {
        if (element instanceof ModifierNodeElement) {
            ((ModifierNodeElement) element).update(node);
        } else if (node instanceof ElementNode) {
            ((ElementNode) node).held = element;
        }
    }

    /** Links head, nodes and tail and recomputes the aggregate kind sets. */
    private void relink() {
        ModifierNode prev = head;
        head.parent = null;
        for (ModifierNode n : nodes) {
            prev.setChild(n);
            n.parent = prev;
            n.layoutNode = layoutNode;
            prev = n;
        }
        prev.setChild(tail);
        tail.parent = prev;
        tail.setChild(null);
        int agg = 0;
        for (ModifierNode n = tail; n != null; n = n.parent) {
            agg |= n.kindSet;
            n.setAggregateKindSet(agg);
        }
    }

    /** Attaches head, the nodes and tail. */
    final void attachAll() {
        for (ModifierNode n = head; n != null; n = n.child) {
            n.attach(layoutNode);
        }
    }

    /** Detaches the nodes from the last to the first. */
    final void detachAll() {
        for (ModifierNode n = tail; n != null; n = n.parent) {
            n.detach();
        }
    }

    /** The chain's first node. */
    static final class Head extends BaseFragment {
        @Override
        public String toString() {
            return "<Head>";
        }
    }

    /** The chain's last node. */
    static final class Tail extends BaseFragment {
        @Override
        public String toString() {
            return "<tail>";
        }
    }

    /** The node of an element that is not a ModifierNodeElement: it holds the element. */
    public static final class ElementNode extends BaseFragment {
        public Object held;

        ElementNode(Object element) {
            this.held = element;
        }

        @Override
        public String toString() {
            return String.valueOf(held);
        }
    }
}
