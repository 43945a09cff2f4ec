// Stand-in for the default icon fill color (Color.Black) under the holder name the files use.
package unnamed;

public final class ColorConstants {
    public static final long DEFAULT_FILL = ColorUtils.BLACK;
    public static final long defaultIconColor = ColorUtils.BLACK;

    private ColorConstants() {
    }
}
