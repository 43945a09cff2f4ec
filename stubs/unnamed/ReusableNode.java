// Stand-in for androidx.compose.ui.node.DelegatableNode's onDensityChange under the name the files use: markDirty.
package unnamed;

public interface ReusableNode {
    /** Called when the density the node measures in changes. */
    void markDirty();
}
