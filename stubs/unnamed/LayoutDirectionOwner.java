// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under the name LayoutDirectionOwner (what has a layout direction).
package unnamed;

/**
 * Unlike IntrinsicMeasureScope, this is not a Density.
 */
public interface LayoutDirectionOwner {
    LayoutDirection getLayoutDirection();
}
