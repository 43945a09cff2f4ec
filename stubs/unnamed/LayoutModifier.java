// Stand-in for androidx.compose.ui.node.LayoutModifierNode: a modifier node that changes how its layout node is measured (kind Layout).
package unnamed;

/** A node that overrides none of these leaves measuring as it is: the child at its own size, placed at 0, 0. */
public interface LayoutModifier {
    /**
     * The real LayoutModifierNode leaves measure abstract with no default. Its intrinsic defaults
     * get their values by running the node's own measure, but these defaults read the child's
     * intrinsics directly.
     */
    default MeasureResult measure(MeasureScope scope, DensityConverter measurable, long constraints) {
        Measured placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, Shape.EMPTY, new PlacementLambda(placeable, 0));
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, DensityConverter measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, DensityConverter measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, DensityConverter measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, DensityConverter measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
