// Stand-in for androidx.compose.ui.MotionDurationScale under the name the files use: factor is scaleFactor.
package unnamed;

import androidx.compose.ui.MotionDurationScale;

public interface MotionScale extends MotionDurationScale {
    default float factor() {
        return getScaleFactor();
    }
}
