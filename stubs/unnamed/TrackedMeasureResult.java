// Stand-in for the MeasureResult a SubcomposeLayout's measure policy returns: places like the block's result, then disposes the slots the pass did not use.
package unnamed;

import java.util.Map;

public class TrackedMeasureResult implements MeasureResult {
    public final MeasureResult result;
    public final CacheState state;
    /** How many slots the pass subcomposed. */
    public final int index;
    public final MeasureResult delegate;
    /** 1 for a result of the main scope, 0 for the post-lookahead scope. */
    public final int mainScope;

    public TrackedMeasureResult(MeasureResult result, CacheState state, int index, MeasureResult delegate, int mainScope) {
        this.result = result;
        this.state = state;
        this.index = index;
        this.delegate = delegate;
        this.mainScope = mainScope;
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public Map getAlignmentLines() {
        return delegate.getAlignmentLines();
    }

    @Override
    public void placeChildren() {
        state.currentIndex = index;
        delegate.placeChildren();
        state.disposeFrom(index);
    }
}
