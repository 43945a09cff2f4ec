// Stand-in for DefaultShadowColor (Color.Black) under the holder name the files use.
package unnamed;

public final class ShadowColors {
    public static final long DEFAULT = ColorUtils.BLACK;

    private ShadowColors() {
    }
}
