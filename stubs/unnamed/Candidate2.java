// Stand-in for androidx.compose.ui.unit.Density under the name Candidate2 (roundToPx).
package unnamed;

public interface Candidate2 {
    float getDensity();

    default int roundToPx(float dp) {
        // Negative infinity gives Integer.MIN_VALUE here; Compose's roundToPx returns
        // Constraints.Infinity for any infinite px.
        return Math.round(dp * getDensity());
    }
}
