// Stand-in for androidx.customview.poolingcontainer.PoolingContainer's per-view listener holder lookup (ownersOf) under the name the files use; the other members are others'.
package unnamed;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public final class ActionKt {
    private static final Map<View, ViewTreeOwners> HOLDERS = new WeakHashMap<>();

    private ActionKt() {
    }

    /** rememberUpdatedState(value) (dx0.N) under the name the drag handle calls it by. */
    public static MutableFlag rememberDrag(Object value, UiComposer composer) {
        return dx0.N(value, composer);
    }

    /** The view's pooling container listener holder, made on first use. */
    public static ViewTreeOwners ownersOf(View view) {
        synchronized (HOLDERS) {
            return HOLDERS.computeIfAbsent(view, v -> new ViewTreeOwners());
        }
    }
}
