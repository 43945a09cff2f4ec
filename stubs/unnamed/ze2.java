// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the R8 name ze2 (only cast to by the files).
package unnamed;

public interface ze2 {
}
