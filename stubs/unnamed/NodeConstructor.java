// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor: the Function0 composer.createNode calls to make a LayoutNode.
package unnamed;

public interface NodeConstructor extends ck0 {
}
