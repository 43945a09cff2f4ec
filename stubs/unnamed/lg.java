// Stand-in for androidx.compose.ui.Modifier.Node under its shrunk name lg (see ModifierNode).
package unnamed;

public abstract class lg extends sz0 {
}
