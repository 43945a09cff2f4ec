// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name MutationPolicy.
package unnamed;

public interface MutationPolicy extends SnapshotMutationPolicy {
    /** structuralEqualityPolicy(): equal values (by equals) are no change. */
    MutationPolicy INSTANCE = (a, b) -> java.util.Objects.equals(a, b);
}
