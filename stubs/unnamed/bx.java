// Stand-in for androidx.compose.ui.unit.Density under its shrunk name (b = density, z = toPx).
package unnamed;

public interface bx {
    float getDensity();

    default float b() {
        return getDensity();
    }

    default float z(float dp) {
        return dp * getDensity();
    }
}
