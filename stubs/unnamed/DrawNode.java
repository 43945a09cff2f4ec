// Stand-in for androidx.compose.ui.node.DrawModifierNode under the name the files use (see DrawModifier).
package unnamed;

public interface DrawNode extends DrawModifier {
}
