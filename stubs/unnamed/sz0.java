// Stand-in for androidx.compose.ui.Modifier.Node under its shrunk name (see ModifierNode).
package unnamed;

public abstract class sz0 extends BaseFragment {
}
