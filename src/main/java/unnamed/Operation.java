/*
 * Abstract step that tests a Context22 and yields continuations for it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Operation {
    public abstract boolean accepts(Context22 context);

    public abstract Continuation[] selectChildren(Context22 context);
}
