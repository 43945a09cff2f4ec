// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the files use (see DrawScopeOps).
package unnamed;

public class DrawScope extends c20 {
}
