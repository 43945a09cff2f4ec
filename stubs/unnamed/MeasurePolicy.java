// Stand-in for androidx.compose.ui.layout.MeasurePolicy: how a layout node measures its children and chooses its size.
package unnamed;

import java.util.List;

/**
 * measure gets the node's children as Measurables (each measure(constraints) gives a Placeable)
 * and returns the node's size with a block that places the children. The policy names
 * (LayoutPolicy, ColumnPolicy, RowPolicy, BoxPolicy, bz0, …) are interfaces that extend this one.
 */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
