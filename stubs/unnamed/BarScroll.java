// Stand-in for androidx.compose.material3.TopAppBarState (the remembered scroll state of a top app bar) under the name the files use.
package unnamed;

public final class BarScroll implements ScrollBehavior {
    /** How far the bar is pushed up, in pixels (0 or negative), and the limit it can go to. */
    private final MutableFlag heightOffset = new MutableFlag(0f);
    private final MutableFlag heightOffsetLimit = new MutableFlag(-Float.MAX_VALUE);

    public BarScroll() {
    }

    public float getHeightOffset() {
        return (Float) heightOffset.getValue();
    }

    public void setHeightOffset(float offset) {
        float limit = (Float) heightOffsetLimit.getValue();
        heightOffset.setValue(Math.max(limit, Math.min(0f, offset)));
    }

    public void setHeightOffsetLimit(float limit) {
        heightOffsetLimit.setValue(limit);
    }

    @Override
    public float getCollapsedFraction() {
        float limit = (Float) heightOffsetLimit.getValue();
        return limit == -Float.MAX_VALUE || limit == 0f ? 0f : getHeightOffset() / limit;
    }
}
