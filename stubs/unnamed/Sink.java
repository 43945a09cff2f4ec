// Stand-in for the Recomposer's snapshot-apply observer state (the lock guarding which changed states it waits for).
package unnamed;

public class Sink {
    public final Object lock = new Object();
    /** Why the recomposer closed (Recomposer.closeCause), set under lock. */
    public Throwable closeCause;
    /** The states the flow read, if it tracks them as a set; else null and keys holds them. */
    public ElementSet observed;
    public java.util.Set keys;
    /** Woken when a change touches what was read. */
    public Pending onChange;
    /** The recomposer's state (a LifecycleState), set under lock. */
    public final HandlerDispatcher.TransitionState shutdownState = new HandlerDispatcher.TransitionState();
}
