// Stand-in for kotlin.coroutines.CoroutineContext under the name the files use; plus keeps the type.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineContextBase extends ut, TaskContext {

    @Override
    CoroutineContextBase plus(CoroutineContext context);

    /** The context itself when it already has this type, else a view that hands every call on to it. */
    static CoroutineContextBase of(CoroutineContext context) {
        if (context == null || context instanceof CoroutineContextBase) {
            return (CoroutineContextBase) context;
        }
        return new View(context);
    }

    /** A real context seen under this name; lookups, folds and sums go to the wrapped context. */
    final class View implements CoroutineContextBase {
        public final CoroutineContext context;

        View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public Element get(Key key) {
            return context.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContextBase plus(CoroutineContext other) {
            return of(context.plus(other instanceof View ? ((View) other).context : other));
        }

        @Override
        public CoroutineContext minusKey(Key key) {
            return of(context.minusKey(key));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? context.equals(((View) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
