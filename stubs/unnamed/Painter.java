// Stand-in for androidx.compose.ui.graphics.painter.Painter (what an image or icon is drawn by) under the name the
// files use; the files only hold painters and hand them on.
package unnamed;

public abstract class Painter {
}
