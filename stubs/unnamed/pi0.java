// Stand-in for androidx.compose.material3.IconKt under its R8 name: a = Icon(imageVector, contentDescription, modifier, tint); M = flow NO_VALUE.
package unnamed;

public final class pi0 {
    private pi0() {
    }

    /** kotlinx.coroutines.flow's NO_VALUE: a shareIn/stateIn start value meaning "none", so the replay cache is reset instead. */
    public static final Object M = new Object();

    public static void a(Object icon, String contentDescription, Chainable modifier, lm tint, UiComposer composer, int changed, int defaults) {
        // This stub ignores icon and tint and passes MaterialKit.image only the modifier and
        // description, while Material's Icon paints the image vector tinted with tint.
        MaterialKit.image(composer, -126890956, modifier == null ? SizeModifiers.size(DefaultLabelStyle.INSTANCE, 24f) : modifier, contentDescription);
    }

    /** A font or resource value read with resources (R8 member F); this stand-in throws when called. */
    public static Object F(kt1 value, android.content.res.Resources resources) {
        throw new UnsupportedOperationException("pi0.F");
    }

    /** Modifier.offset { … }: drawing is kept plain, so the modifier is modifier. */
    public static Chainable J(Chainable modifier, kotlin.jvm.functions.Function1 offset) {
        return modifier;
    }

    /** BoxScope.align(alignment): children are placed at the box's start, so the modifier is the empty one. */
    public static Chainable p(BiasAlignment alignment) {
        return DefaultLabelStyle.INSTANCE;
    }
}
