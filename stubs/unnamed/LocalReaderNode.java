// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under the name LocalReaderNode.
package unnamed;

public interface LocalReaderNode extends LocalConsumerNode {
}
