// Stand-in for a library gesture node that hands pointer positions to its dispatcher (ComposeLambda case 6) under a name of its own.
package unnamed;

public abstract class PointerTarget {
    /** What a position is dispatched with by default. */
    public static final Object DEFAULT = new Object();

    public Dispatch dispatcher;

    public interface Dispatch {
        void dispatch(long position, Object source);
    }
}
