// Stand-in for androidx.compose.ui.graphics.Brush as a text field's cursor takes it, under the name the files use (see Brush).
package unnamed;

public abstract class ColorFilterSpec extends Brush {
}
