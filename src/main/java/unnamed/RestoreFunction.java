/*
 * Builds a RememberedSaveable from the saved map; the argument is cast to Map, so any other type
 * fails with ClassCastException.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The restore half of RememberedSaveable.SAVER (kind 4): a holder over the values saved per key. */
public final class RestoreFunction implements Function1 {
    public final int kind;

    public RestoreFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new RememberedSaveable((Map) saved);
    }
}
