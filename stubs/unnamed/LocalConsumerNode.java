// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode: a modifier node that reads composition locals.
package unnamed;

public interface LocalConsumerNode {
}
