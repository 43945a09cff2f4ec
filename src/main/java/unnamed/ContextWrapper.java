/*
 * Pairs a ContextKey with a Function1; a wrapper passed as delegate is unwrapped, so no
 * ContextWrapper holds another as its delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContextWrapper implements ContextKey {

    public final ContextKey delegate;
    public final Function1 context;

    public ContextWrapper(ContextKey delegate, Function1 context) {
        delegate.getClass();
        this.context = context;
        this.delegate = (delegate instanceof ContextWrapper) ? ((ContextWrapper) delegate).delegate : delegate;
    }
}
