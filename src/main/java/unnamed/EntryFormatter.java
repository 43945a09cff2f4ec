/*
 * Joins key and value with "=" by string concatenation, so a count of 3 under "settings" gives
 * "settings=3", and a null key prints as "null".
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Formats a map entry as "key=value" (kind 21, for the diagnostic source counts). */
public final class EntryFormatter implements Function1<Object, Object> {
    public final int kind;

    public EntryFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        Map.Entry pair = (Map.Entry) entry;
        return pair.getKey() + "=" + pair.getValue();
    }
}
