// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name MutationPolicy.
package unnamed;

public interface MutationPolicy extends SnapshotMutationPolicy {
}
