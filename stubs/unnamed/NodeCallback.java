// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback under the name the files use (LayoutNode is one; FrameCallback overrides onChange).
package unnamed;

public interface NodeCallback {
    /** Called when the node changes; a node that keeps nothing to update does nothing. */
    default void onChange() {
    }
}
