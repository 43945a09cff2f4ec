// Stand-in for androidx.compose.ui.semantics.SemanticsNode (a layout node that has semantics, in the semantics tree) under the name the files use; Candidate is the class every node is made as.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of the semantics tree: a layout node whose modifier chain gives semantics, with its own
 * entries (config). Its children are the nearest descendant layout nodes that have semantics; its
 * parent the nearest such ancestor. Bounds come from the layout node's plain position and size.
 */
public class SemanticsNodeInfo implements SemanticsEntry {
    public final int id;
    /** Same as id. */
    public final int position;
    public final ButtonSlot layoutNode;
    /** Same as layoutNode. */
    public final ButtonSlot slot;
    /** The node's own (unmerged) semantics. */
    public final SemanticsConfig config;
    public final boolean mergingEnabled;

    public SemanticsNodeInfo(boolean mergingEnabled, ButtonSlot layoutNode, AutofillSnapshot config) {
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.slot = layoutNode;
        this.id = layoutNode.id;
        this.position = layoutNode.id;
        this.config = config instanceof SemanticsConfig ? (SemanticsConfig) config : new SemanticsConfig();
    }

    @Override
    public final SemanticsConfig config() {
        return config;
    }

    /** The semantics of a layout node, or null when its chain gives none. */
    static SemanticsConfig semanticsOf(ButtonSlot node) {
        return SemanticsConfig.collect(node.nodes.list());
    }

    /** The nearest ancestor that has semantics, or null. */
    public final SemanticsNodeInfo getParent() {
        for (ButtonSlot p = layoutNode.parent(); p != null; p = p.parent()) {
            SemanticsConfig c = semanticsOf(p);
            if (c != null) {
                return new Candidate(null, mergingEnabled, p, c);
            }
        }
        return null;
    }

    /** Nodes made up for the tree only; none are made here. */
    public final boolean isFake() {
        return false;
    }

    /** The children: the nearest descendants with semantics, in child order (flags as in the real getChildren). */
    public static List getChildren(int flags, SemanticsNodeInfo node) {
        // The flags are never read here, so every nearest descendant with semantics is returned
        // whatever they ask, unlike the real getChildren, whose arguments choose which children
        // are included.
        ArrayList out = new ArrayList();
        collectChildren(node.layoutNode, node.mergingEnabled, out);
        return out;
    }

    private static void collectChildren(ButtonSlot parent, boolean mergingEnabled, ArrayList out) {
        for (ButtonSlot child : parent.children()) {
            SemanticsConfig c = semanticsOf(child);
            if (c != null) {
                out.add(new Candidate(null, mergingEnabled, child, c));
            } else {
                collectChildren(child, mergingEnabled, out);
            }
        }
    }

    /** The layout node's box in the root, in pixels. */
    public final mj1 boundsInRoot() {
        float left = layoutNode.rootX();
        float top = layoutNode.rootY();
        return new mj1(left, top, left + layoutNode.width, top + layoutNode.height);
    }

    /** Same as boundsInRoot (there is no minimum touch target). */
    public final mj1 touchBoundsInRoot() {
        return boundsInRoot();
    }

    /** Same as boundsInRoot (the root is the window's content). */
    public final mj1 getBounds() {
        return boundsInRoot();
    }

    @Override
    public String toString() {
        return "SemanticsNode(id=" + id + ", " + config + ')';
    }

    /** The outermost semantics modifier node of the layout node (whose bounds are touched), or null. */
    public final Observer findTouchNode() {
        for (Object n : layoutNode.nodes.list()) {
            if (n instanceof Observer) {
                return (Observer) n;
            }
        }
        return null;
    }

    /** The coordinator whose bounds the node reports (the layout node's inner coordinator). */
    public final LayoutNodeHolder findCoordinator() {
        return layoutNode.nodes.innerCoordinator;
    }
}
