// Stand-in for the holder whose trigger state TaskRunnable's case 19 writes to invalidate its
// readers.
package unnamed;

public abstract class Invalidator {
    public MutableFlag trigger;
}
