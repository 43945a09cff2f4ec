// Stand-in for androidx.compose.animation.core's easings (FastOutSlowInEasing as the default).
package unnamed;

public final class Easings {
    public static final Bezier DEFAULT = new Bezier(0.4f, 0.0f, 0.2f, 1.0f);

    private Easings() {
    }
}
