// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl as its collector slots see it: the replay position, the lowest collector position, and release of a slot's position.
package unnamed;

public abstract class EventBuffer implements Context22 {
    /** Index of the oldest value a new collector starts from. */
    public long position;
    /** Lowest index any collector still has to read. */
    public long minPosition;

    /** Frees a collector's index and returns the suspended emitters that can resume now. */
    public abstract ws[] release(long oldIndex);
}
