// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name the files use: the real class.
package unnamed

typealias StateList<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
