// Stand-in for androidx.compose.runtime.IntState under the name IntState.
package unnamed;

public interface IntState extends androidx.compose.runtime.IntState {
}
