// Stand-in for androidx.compose.ui.node.Owner under the name ComposeOwner: its focus owner.
package unnamed;

public interface ComposeOwner {
    Object getFocusOwner();
}
