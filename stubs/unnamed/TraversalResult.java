// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction: what a traversal does after visiting a node.
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
