/*
 * Only kind 29 is implemented. Any other kind is accepted at construction but throws
 * IllegalArgumentException on the first test. Kind 29 returns the negated unavailable flag, boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Tests on a rule list's entries; kind 29: the entry was found by a scan (not unavailable). */
public final class RulePredicates implements Function1 {
    public final int kind;

    public RulePredicates(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        if (kind != 29) {
            throw new IllegalArgumentException("RulePredicates kind " + kind);
        }
        return !((AppLabelInfo) entry).getUnavailable();
    }
}
