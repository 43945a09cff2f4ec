/*
 * Extracts a sort key from an entry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Sort keys; case 29: when an observed shortcut entry was seen. */
public final class SelectorLambdas implements Function1 {
    public final int kind;

    public SelectorLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        // Every kind returns time; an entry that is not an ObservedEntry fails the cast.
        return ((ObservedEntry) entry).time;
    }
}
