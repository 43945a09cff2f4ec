/*
 * Wraps a PointerState delegate as a WrappedState, holding it unchanged.
 */
package unnamed;

public final class ScopedStateWrapper extends WrappedState {
    public final PointerState delegate;
    public ScopedStateWrapper(PointerState delegate) {
        this.delegate = delegate;
    }
}
