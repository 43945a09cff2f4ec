// Stand-in for androidx.compose.ui.layout.MeasureScope under the name MeasureContext (the scope a node's measure gets).
package unnamed;

public interface MeasureContext {
    float getDensity();

    float getFontScale();

    LayoutDirection getLayoutDirection();
}
