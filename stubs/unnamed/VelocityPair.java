// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (an x and a y tracker) under the name the files use.
package unnamed;

public final class VelocityPair {
    public final TrackerSet xTracker = new TrackerSet();
    public final TrackerSet yTracker = new TrackerSet();
    public long lastEventTime;

    public VelocityPair() {
    }

    /** Adds a position (packed offset) at time (milliseconds) to both axes. */
    public final void addPosition(long time, long position) {
        xTracker.addSample(Float.intBitsToFloat((int) (position >> 32)), time);
        yTracker.addSample(Float.intBitsToFloat((int) position), time);
    }

}
