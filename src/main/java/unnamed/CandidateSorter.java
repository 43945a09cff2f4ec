/*
 * Subclass that forwards kind, key function and item list to its superclass constructor unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of the candidate at an index (kind 12): p7, the key function applied to it. */
public final class CandidateSorter extends p7 {
    public CandidateSorter(int kind, Function1 key, List items) {
        super(kind, key, items);
    }
}
