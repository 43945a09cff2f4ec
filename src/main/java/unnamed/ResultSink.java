/*
 * Two-operation contract: invokeWith takes a Continuation and a message, and transform maps one
 * value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultSink {
    Object invokeWith(Continuation actor, Object msg);

    Object transform(Object arg);
}
