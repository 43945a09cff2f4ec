package unnamed;

/**
 * Abstract Dispatcher subclass adding no members; subclasses supply everything.
 */
public abstract class ObservableBase extends Dispatcher {}
