// Stand-in for androidx.compose.ui.graphics.Color boxed, under the name the files use (the most made of the
// boxed-color names, so it is the last of the chain ColorUtils <- BoxedColor <- PackedColor <- lm <- ColorValue).
package unnamed;

public class ColorValue extends lm {
    /** The default icon/fill color: Color.Black. */
    public static final long defaultColor = BLACK;
    public static final long DEFAULT = BLACK;

    public ColorValue(long value) {
        super(value);
    }
}
