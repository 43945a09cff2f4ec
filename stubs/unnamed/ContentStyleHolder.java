// Stand-in for androidx.compose.material3.Typography under another name the files read it by (its styles in those files' words), with two helpers the same files call on the name (rememberComposableLambda, Color(int)).
package unnamed;

public class ContentStyleHolder extends ColorHolder {
    public final TextStyleValue header;
    public final TextStyleValue note;

    ContentStyleHolder(TextStyleSpec[] styles) {
        super(styles);
        header = value(TextStyleRole.TitleSmall);
        note = value(TextStyleRole.BodySmall);
    }

    /** rememberComposableLambda(key, true, block): the composable lambda remembered at this place. */
    public static ComposableFunction provide(int key, Object block, UiComposer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** Color(argb): the packed sRGB Compose color of an ARGB int. */
    public static long toColor(int argb) {
        return ColorScheme.argb(argb);
    }
}
