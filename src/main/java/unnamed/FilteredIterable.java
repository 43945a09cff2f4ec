/*
 * Pairs a source iterable provider with an ordered flag and a transform, and returns a new
 * MethodIterator over itself on each iterator call.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterable implements IterableProvider {
    public final IterableProvider source;
    public final boolean ordered;
    public final UnaryFunction transform;

    public FilteredIterable(IterableProvider source, boolean ordered, UnaryFunction transform) {
        // getClass rejects a null transform with NullPointerException at construction instead of
        // during iteration.
        transform.getClass();
        this.source = source;
        this.ordered = ordered;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new MethodIterator(this);
    }
}
