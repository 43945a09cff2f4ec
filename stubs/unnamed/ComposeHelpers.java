// Stand-in for the holder the files call ComposeHelpers; its members here are a lazily built icon cache and the
// color conversion of a packed color to sRGB. (Its other members are others'.)
package unnamed;

public class ComposeHelpers {
    public static VectorIcon filterListIcon;

    /** Color.convert(ColorSpaces.Srgb): the color's components re-packed as an sRGB color. */
    public static long convertColor(long color) {
        if ((color & 0x3fL) == 0L) {
            return color;
        }
        return ColorUtils.fromComponents(ColorUtils.red(color), ColorUtils.green(color), ColorUtils.blue(color), ColorUtils.alpha(color));
    }

    /** A string resource read inside a replace group of its own (key); end closes the group. */
    public static String groupString(UiComposer composer, int key, int id, UiComposer reader, boolean end) {
        composer.startReplaceGroup(key);
        String text = AndroidLocals.currentResources(reader).getString(id);
        composer.end(end);
        return text;
    }

    /** rememberComposableLambda(key, block): the composable lambda remembered at this place. */
    public static lp composableLambda(int key, Object block, UiComposer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
