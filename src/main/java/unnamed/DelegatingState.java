/*
 * Value cell that forwards every read and write to a wrapped cell, and also reports a fixed owner
 * context given at construction.
 */
package unnamed;

public final class DelegatingState implements ValueCell, ContextOwner {
    public final ValueCell delegate;
    public final ScopeContext owner;

    public DelegatingState(ValueCell delegate, ScopeContext owner) {
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public final ScopeContext getOwner() {
        return this.owner;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.delegate.setValue(value);
    }
}
