// Stand-in for androidx.compose.ui.layout.MeasureScope under the name MeasureContext (the scope a node's measure gets: a Density, whose layout() makes its result).
package unnamed;

public interface MeasureContext extends Density {
    float getDensity();

    float getFontScale();

    LayoutDirection getLayoutDirection();
}
