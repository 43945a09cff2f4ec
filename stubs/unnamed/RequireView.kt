// Stand-in for androidx.compose.ui.node.requireView (DelegatableNode): the view that hosts a modifier node.
package unnamed

import android.view.View

/** The host view of node's layout node; fails while the node is not attached to one. */
fun requireView(node: ModifierNode): View =
    node.layoutNode?.owner?.view ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
