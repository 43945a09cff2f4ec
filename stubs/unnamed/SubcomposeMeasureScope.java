// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope: a measure scope that can compose slots while measuring.
package unnamed;

import java.util.List;

public interface SubcomposeMeasureScope {
    int roundToPx(float dp);

    LayoutDirection getLayoutDirection();

    float toDp(int px);

    /** Composes content for slotId (again, when it was composed before) and returns its measurables. */
    default List subcompose(Object slotId, kotlin.jvm.functions.Function2 content) {
        // Implementers that don't override subcompose get this throw; in Compose the method is
        // abstract.
        throw new UnsupportedOperationException("subcompose is only possible in a SubcomposeLayout");
    }

    /** subcompose with the content first (the Scaffold's measure policy calls it so). */
    default List subcompose(kotlin.jvm.functions.Function2 content, Object slotId) {
        return subcompose(slotId, content);
    }
}
