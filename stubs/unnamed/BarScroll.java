// Stand-in for the scrolled-offset lambda SingleRowTopAppBar hands its layout (`{ scrollBehavior?.state?.heightOffset ?: 0f }`) under the name the files use, for a bar with no scroll behavior.
package unnamed;

public final class BarScroll implements ScrollBehavior {
    /** With no scroll behavior the bar never collapses. */
    @Override
    public float getCollapsedFraction() {
        return 0.0f;
    }
}
