// Stand-in for the global snapshot bookkeeping of androidx.compose.runtime.snapshots (SnapshotKt.registry); states are not versioned here, so it holds nothing.
package unnamed;

public final class SnapshotRegistry {
}
