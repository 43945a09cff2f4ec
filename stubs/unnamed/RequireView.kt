// Stand-in for androidx.compose.ui.node.requireView (DelegatableNode): the view that owns a modifier node's layout node.
package unnamed

import android.view.View

/** The owner view of node's layout node; fails while the node is not attached to one. */
fun requireView(node: ModifierNode): View = InsetsOwner.requireOwner(node.requireLayoutNode())
