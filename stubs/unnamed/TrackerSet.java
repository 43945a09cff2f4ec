// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (samples of one axis in a ring) under the name the files use; FloatTracker is the same thing.
package unnamed;

/**
 * addSample takes the value before the time, which is the reverse of
 * VelocityTracker1D.addDataPoint(timeMillis, dataPoint).
 */
public class TrackerSet {
    static final int HISTORY_SIZE = 20;

    /** The ring of samples; index is where the next one goes. */
    public final Sample[] samples = new Sample[HISTORY_SIZE];
    public int index;

    public TrackerSet() {
    }

    /** Adds the value of the axis at time (milliseconds). */
    public final void addSample(float value, long time) {
        index = (index + 1) % HISTORY_SIZE;
        Sample sample = samples[index];
        if (sample == null) {
            samples[index] = new Sample(time, value);
        } else {
            sample.time = time;
            sample.dataPoint = value;
        }
    }

}
