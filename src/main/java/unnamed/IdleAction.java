/*
 * Turns a failure into a display string: its message when there is one, otherwise the simple name
 * of its class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 21: the line a failed root switch leaves (the failure's message, else its type). */
public final class IdleAction implements Function1 {
    public final int kind;

    public IdleAction(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object failure) {
        Throwable thrown = (Throwable) failure;
        String message = thrown.getMessage();
        // Only a null message falls back; an empty message is returned as it is. For example, new
        // IllegalStateException() gives "IllegalStateException".
        return message != null ? message : thrown.getClass().getSimpleName();
    }
}
