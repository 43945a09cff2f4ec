// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under the R8 name the files use (the layer a draw
// context records into; nothing records here).
package unnamed;

public class bc0 {
}
