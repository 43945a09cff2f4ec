// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope: a Density with a layout direction.
package unnamed;

public interface IntrinsicMeasureScope extends Density, IntrinsicContext, ji0, LayoutDirectionOwner {
    /**
     * Always Ltr, unlike Compose's scope.
     */
    @Override
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
