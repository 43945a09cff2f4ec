// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under another name the files use (ColorModel implements it).
package unnamed;

public interface OffsetMap {
}
