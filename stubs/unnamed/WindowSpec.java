// Stand-in for a time window a deadline check slides along a clock: its base moves forward with the
// clock, and offset is the window's length past the base.
package unnamed;

public class WindowSpec {
    public long base;
    public long offset;

    public WindowSpec(long base, long offset) {
        this.base = base;
        this.offset = offset;
    }

    /** The base moved up to now; a base never moves back. */
    public static long advance(long now, long base) {
        return Math.max(now, base);
    }
}
