// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (when a state write counts as a change).
package unnamed;

public interface SnapshotMutationPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    /** Equal values (by equals) are no change: structuralEqualityPolicy(). */
    SnapshotMutationPolicy STRUCTURAL = (a, b) -> java.util.Objects.equals(a, b);
}
