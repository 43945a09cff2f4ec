// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState.Scope: the SubcomposeMeasureScope a SubcomposeLayout's measure block runs in.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public class SubcomposeScope implements MeasureScope {
    public final CacheState state;
    public final boolean postLookahead;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /**
     * Here density starts at 1; the library scope copies it from each measure call.
     */
    public float density = 1f;
    public float fontScale = 1f;

    public SubcomposeScope(CacheState state, boolean postLookahead) {
        this.state = state;
        this.postLookahead = postLookahead;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public List subcompose(Object slotId, Function2 content) {
        return state.subcompose(slotId, content);
    }
}
