package unnamed;

/**
 * Supplies a SuspendBlock each time provide is called.
 */
public interface Provider {
    SuspendBlock provide();
}
