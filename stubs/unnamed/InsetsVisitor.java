// Stand-in for the traversal blocks of androidx.compose.foundation.layout's consumed-insets provider node under the name the files use:
// kind 1 takes the nearest ancestor provider's consumed insets as the node's insets and stops; kind 0 hands the node's consumed insets
// to each provider in its subtree, which passes its own on to the providers below it.
package unnamed;

public final class InsetsVisitor implements Callback {
    public final int kind;
    public final ConsumedInsetsNode node;

    public InsetsVisitor(ConsumedInsetsNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object other) {
        if (kind == 1) {
            node.insets = ((ConsumedInsetsNode) other).consumedInsets;
            return Boolean.FALSE;
        }
        ConsumedInsetsNode child = (ConsumedInsetsNode) other;
        child.insets = node.consumedInsets;
        child.updateConsumedInsets();
        return TraversalResult.SkipSubtreeAndContinueTraversal;
    }
}
