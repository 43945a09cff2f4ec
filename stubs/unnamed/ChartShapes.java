// Stand-in for androidx.compose.material3.CheckDrawingCache (the checkbox's reused check-mark paths and measure) under the name ChartShapes.
package unnamed;

public final class ChartShapes {
    public final PathWrapper checkPath = new PathWrapper(new android.graphics.Path());
    public final PathMeasurer measure = new PathMeasurer(new android.graphics.PathMeasure());
    public final PathWrapper segmentPath = new PathWrapper(new android.graphics.Path());
}
