// Stand-in for androidx.compose.ui.node.Owner as the files pass it to collectNodeBounds (an owner whose root is read through LayoutNodeRef).
package unnamed;

public interface NodeSource {
}
