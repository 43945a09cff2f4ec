// Stand-in for the default-value lambda of foundation's LocalOverscrollConfiguration (compositionLocalOf { OverscrollConfiguration() }) under the name the files use.
package unnamed;

public final class AnimationValue implements Task {
    public final int kind;

    public AnimationValue(int kind) {
        this.kind = kind;
    }

    /** The local's default: a new overscroll configuration (case 15, the only one made). */
    @Override
    public Object invoke() {
        return new OverscrollConfiguration();
    }
}
