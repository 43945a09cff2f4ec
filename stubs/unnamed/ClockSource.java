// Stand-in for a monotonic clock the files read (System.nanoTime): time elapsed since it was made or
// since its last tick, the time of that tick, a deadline and whether it has been reached.
package unnamed;

public class ClockSource {
    private final long start = System.nanoTime();
    private long last = start;
    /** Nanoseconds from the clock's start to its last tick. */
    public long now;
    /** The time, on the same scale as now, that a checker compares against. */
    public long deadline;
    /** Set once a checker has found the deadline reached. */
    public boolean ready;

    /** Nanoseconds since the clock was made (fromStart) or since its last tick. */
    public long elapsed(boolean fromStart) {
        return System.nanoTime() - (fromStart ? start : last);
    }

    /** Reads the clock into now. */
    public void tick() {
        last = System.nanoTime();
        now = last - start;
    }

    public boolean isBefore(long time, long other) {
        return time < other;
    }
}
