// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure under the name the files use.
package unnamed;

import android.graphics.PathMeasure;

public class PathMeasurer {
    public final PathMeasure platformMeasure;

    public PathMeasurer(PathMeasure platformMeasure) {
        this.platformMeasure = platformMeasure;
    }

    public PathMeasurer() {
        this(new PathMeasure());
    }

    /** Writes the stretch between startDistance and stopDistance into destination (moving to its start). */
    public final boolean getSegment(float startDistance, float stopDistance, PathWrapper destination) {
        return platformMeasure.getSegment(startDistance, stopDistance, destination.path, true);
    }
}
