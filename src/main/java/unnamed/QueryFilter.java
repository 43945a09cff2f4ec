/*
 * Acts as a Function1 predicate that tests host strings against a fixed query and returns a
 * Boolean.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** The host selector's search: a host matches when it contains the query, in any case (an empty query matches all). */
public final class QueryFilter implements Function1 {
    public final String query;
    public final int kind;

    public QueryFilter(String query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object host) {
        // Both sides are lowercased with Locale.ROOT, so the match does not depend on the device
        // language; for example, the query "AbC" matches "xabcx". host must be a String or the
        // cast throws.
        return query.isEmpty() || ((String) host).toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
    }
}
