// Stand-in for androidx.compose.ui.graphics.Color boxed, under the name the files use.
package unnamed;

public class PackedColor extends BoxedColor {
    /** Color.Unspecified. */
    public static final long UNSET_VALUE = UNSPECIFIED;

    public PackedColor(long value) {
        super(value);
    }
}
