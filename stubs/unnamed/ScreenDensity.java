// Stand-in for androidx.compose.ui.unit.Density under the name ScreenDensity.
package unnamed;

public interface ScreenDensity {
    float getDensity();

    float getFontScale();
}
