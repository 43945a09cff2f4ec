// Stand-in for androidx.compose.ui.Modifier.Node under the name AttachableNode (see ModifierNode).
package unnamed;

public abstract class AttachableNode extends BaseFragment {
}
