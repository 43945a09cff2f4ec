// Stand-in for androidx.activity.FullyDrawnReporter under the name the files use: records, under its
// lock, whether the activity has reported that it is fully drawn.
package unnamed;

public final class DrawnReporter {
    public final Object lock = new Object();
    public boolean reported;

    /** Marks the activity as fully drawn (called from HostActivity.reportFullyDrawn). */
    public void fullyDrawnReported() {
        synchronized (lock) {
            reported = true;
        }
    }
}
