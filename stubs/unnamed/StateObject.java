// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl: a state that knows in which kind of reader it was read.
package unnamed;

public interface StateObject extends v02 {
    /** Whether the state was read by a reader of this kind (1 = composition). */
    boolean matches(int readerKind);
}
