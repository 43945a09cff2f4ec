// Stand-in for androidx.compose.ui.graphics.Color boxed (the value class as an object) under the name the files use.
package unnamed;

public class BoxedColor extends ColorUtils {
    public BoxedColor(long value) {
        super(value);
    }
}
