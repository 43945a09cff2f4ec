/*
 * Predicate over catalog candidates: it casts each one to AppLabelInfo and asks
 * RulePackageDeriver.matchesKind whether it belongs to kind; id is stored alongside.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Case 1: the catalog candidates of one kind (RulePackageDeriver.matchesKind). */
public final class CandidateFilter implements Function1 {
    public final ActionType kind;
    public final int id;

    public CandidateFilter(ActionType kind, int id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public Object invoke(Object candidate) {
        return RulePackageDeriver.matchesKind(kind, (AppLabelInfo) candidate);
    }
}
