// Stand-in for androidx.compose.ui.graphics.Shape under the name the files use (see OutlineShape).
package unnamed;

public interface SpecialPaint extends OutlineShape {
}
