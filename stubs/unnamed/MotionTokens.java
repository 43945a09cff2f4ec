// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens.value() under the holder name the files use: a motion scheme key's animation spec.
package unnamed;

public final class MotionTokens {
    /** The standard motion scheme's default effects spring (the theme sets no other scheme). */
    static final SpringConfig DEFAULT_EFFECTS = new SpringConfig(1.0f, 1600.0f);

    private MotionTokens() {
    }

    /**
     * Ignores kind and composer, so every key gets this one spring.
     */
    public static Object spec(MotionKind kind, UiComposer composer) {
        return DEFAULT_EFFECTS;
    }
}
