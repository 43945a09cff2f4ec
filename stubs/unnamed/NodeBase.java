// Stand-in for androidx.compose.ui.Modifier.Node as the files' TimedNode extends it, under the name the files use.
package unnamed;

public abstract class NodeBase extends ModifierNode {
}
