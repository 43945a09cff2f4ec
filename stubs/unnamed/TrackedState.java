// Stand-in for androidx.compose.runtime.snapshots.StateObject as a dependency of a derived state (a state whose reads can be tracked).
package unnamed;

public interface TrackedState {
}
