// Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime (one velocity-tracker sample) under the name the files use.
package unnamed;

public final class Sample {
    public long time;
    public float dataPoint;

    public Sample(long time, float dataPoint) {
        this.time = time;
        this.dataPoint = dataPoint;
    }
}
