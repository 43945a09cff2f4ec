// Stand-in for androidx.compose.ui.layout.IntrinsicsMeasureScope: the measure scope an intrinsic measurement runs in (its coordinator's density and layout direction).
package unnamed;

public class IntrinsicsScope implements MeasureScope {
    public final NodeCoordinator coordinator;
    /** True while an intrinsic measurement runs in the scope. */
    public boolean active;

    public IntrinsicsScope(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public float getDensity() {
        return coordinator.layoutNode.density();
    }

    @Override
    public float getFontScale() {
        return coordinator.layoutNode.fontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return coordinator.layoutNode.layoutDirection();
    }
}
