// Stand-in for the Recomposer's snapshot-apply observer state (the lock guarding which changed states it waits for).
package unnamed;

public class Sink {
    public final Object lock = new Object();
}
