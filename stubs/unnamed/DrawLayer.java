// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as handed to a draw block (drawBehind's lambda)
// under the name the files use; ActionTarget extends it (see DrawScopeOps).
package unnamed;

public class DrawLayer extends tj {
}
