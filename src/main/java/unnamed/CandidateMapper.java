/*
 * Content-type function for a lazy list: it returns null for every index, so all rows share one
 * type.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of the candidate at an index (kind 7): none, as every candidate row is alike. */
public final class CandidateMapper implements Function1 {
    public final int kind;
    public final List items;

    public CandidateMapper(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The lookup still runs, so an index outside items throws IndexOutOfBoundsException.
        items.get((Integer) index);
        return null;
    }
}
