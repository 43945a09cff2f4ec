package unnamed;

/**
 * Holder that forwards reads and writes to another holder while reporting its own owner context.
 */
public final class DelegatingState implements ValueHolder, ContextOwner {
    public final ValueHolder delegate;
    public final ScopeContext owner;

    public DelegatingState(ValueHolder delegate, ScopeContext owner) {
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
