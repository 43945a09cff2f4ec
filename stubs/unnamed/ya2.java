// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under its shrunk name (the same constants as TraversalResult).
package unnamed;

public enum ya2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
