// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke) under the name the files use.
// Chain: DrawStyleHolder <- d20 <- EmptyDrawSpec (Fill) and d20 <- StrokeStyle <- u12 (Stroke).
package unnamed;

public abstract class DrawStyleHolder {
}
