// Stand-in for androidx.compose.runtime.snapshots.StateObject under its shrunk name: every StateObject (the build's states) is one.
package unnamed;

public interface v02 {
}
