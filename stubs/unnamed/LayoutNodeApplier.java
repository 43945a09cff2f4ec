// Stand-in for androidx.compose.ui.node.UiApplier: the composer's applier over a tree of LayoutNodes (inserts, removes and moves children of the current node).
package unnamed;

import java.util.ArrayList;

public final class LayoutNodeApplier implements NodeApplier {
    /** The node the composition's top-level nodes go into. */
    public final LayoutNode root;
    private final ArrayList<LayoutNode> stack = new ArrayList<>();
    private LayoutNode current;
    /** Run after each composition's changes were applied (e.g. to measure again); may be null. */
    public Runnable onChanged;

    public LayoutNodeApplier(LayoutNode root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.add(current);
        current = (LayoutNode) node;
    }

    @Override
    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public void insertTopDown(int index, Object node) {
        // UiApplier ignores insertTopDown and inserts nodes in insertBottomUp, which builds the
        // tree bottom-up; this stub inserts here instead.
        current.insertAt(index, (LayoutNode) node);
    }

    @Override
    public void remove(int index, int count) {
        current.removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        current.move(from, to, count);
    }

    /** Removes every node under the root (the composition was disposed). */
    public void clear() {
        root.removeAll();
        stack.clear();
        current = root;
    }

    @Override
    public void onEndChanges() {
        if (onChanged != null) {
            onChanged.run();
        }
    }
}
