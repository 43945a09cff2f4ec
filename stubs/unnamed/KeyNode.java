// Stand-in for a Compose Modifier.Node that keeps the key its element (KeyedNodeElement) sets, and that update replaces in place.
package unnamed;

public final class KeyNode extends BaseFragment {
    /** The key the element made this node with, or updated it to. */
    public SuspendAction key;
}
