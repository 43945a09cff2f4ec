// Stand-in for androidx.compose.runtime.DerivedSnapshotState under its shrunk name: DerivedValue is one.
package unnamed;

public interface ix {
}
