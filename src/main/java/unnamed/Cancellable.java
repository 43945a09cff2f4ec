package unnamed;

/**
 * Something that is started once and can later be cancelled.
 */
public interface Cancellable {
    public void start();

    public void cancel();

    /** A drag begins at a packed offset. */
    public void onStart(long startPoint);

    /** The drag moved by a packed offset. */
    public void onDrag(long delta);
}
