// Stand-in for androidx.compose.ui.graphics.Brush under the name the files use. The solid brush (SolidColor)
// extends it; nothing here paints, so a brush is what it holds.
package unnamed;

public abstract class Brush {
}
