// Stand-in for androidx.compose.runtime.Applier: where the composer hands the nodes it creates (the node tree plugs in here).
package unnamed;

/**
 * The composer keeps the applier positioned like the real Applier: down(node) when it enters a
 * node, up() when it leaves it, so getCurrent() is the parent of what is inserted, removed or
 * moved. Indexes count the nodes directly under the current node.
 */
public interface NodeApplier {
    /** The node the next operations apply to (the composition's root node at first). */
    Object getCurrent();

    /** Enters node, a child of the current node (or a node just inserted into it). */
    void down(Object node);

    /** Leaves the current node for its parent. */
    void up();

    /** Inserts node as the index-th child of the current node (before its own children are made). */
    void insertTopDown(int index, Object node);

    /** Removes count children of the current node starting at index. */
    void remove(int index, int count);

    /** Moves count children of the current node from from to to (to counts the moved children, as in Applier.move). */
    void move(int from, int to, int count);

    /** Called after the composer has applied a composition's changes (the place to re-layout). */
    default void onEndChanges() {
    }
}
