package unnamed;

/**
 * Something that is started once and can later be cancelled.
 */
public interface Cancellable {
    public void start();

    public void cancel();
}
