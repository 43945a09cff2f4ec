/*
 * Extends a coroutine Continuation with emitting a value, starting a Job from a value and a
 * three-argument function, and a boolean hook taking a Throwable.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;

public interface EventSink extends Continuation {
    void emit(Object obj);

    Job transform(Object obj, ComposableFunction3 composableFunction3);

    boolean handleError(Throwable th2);
}
