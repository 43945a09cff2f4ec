// Stand-in for androidx.compose.ui.graphics.painter.Painter (what an image or icon is drawn by) under the name the
// files use: the program's Painter2 under that name.
package unnamed;

public abstract class Painter extends Painter2 {
}
