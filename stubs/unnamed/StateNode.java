// Stand-in for androidx.compose.ui.Modifier.Node as the files' CachedStateNode extends it, under the name the files use.
package unnamed;

public abstract class StateNode extends ModifierNode {
}
