/*
 * Returns a Map.Entry's value whatever the kind; any other argument fails the cast with
 * ClassCastException.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Selector lambdas; case 8 gives a map entry's value (a host's link-state code, lowest first). */
public final class EntrySelector implements Function1 {
    public final int kind;

    public EntrySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((Map.Entry) entry).getValue();
    }
}
