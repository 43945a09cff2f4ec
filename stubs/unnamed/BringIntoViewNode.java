// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode under the name the files use: the container (parentState) a child's request goes to.
package unnamed;

public class BringIntoViewNode {
    public GuardedState parentState;

    /** The child's rect in its own coordinates (from the origin, its size); null while it is not attached. */
    public static Bounds localRectOf(BringIntoViewNode node, NodeChain child, LayoutBoundsSource coordinates) {
        if (!coordinates.isAttached()) {
            return null;
        }
        return new Bounds(0f, 0f, (int) (child.size >> 32), (int) child.size);
    }
}
