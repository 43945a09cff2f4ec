// Stand-in for material3's MotionSchemeKeyTokens.value() (the motion scheme's spring for a token).
package unnamed;

public final class MotionTokens {
    private MotionTokens() {
    }

    /** The standard motion scheme's spec for kind: effects springs are critically damped, stiffness 1600. */
    public static SpringConfig spec(MotionKind kind, UiComposer composer) {
        switch (kind) {
            case DefaultEffects:
            default:
                return new SpringConfig(1.0f, 1600.0f);
        }
    }
}
