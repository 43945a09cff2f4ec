// Stand-in for androidx.compose.runtime.Recomposer.State under the name the files use (the constants they name, in the library's order).
package unnamed;

public enum LifecycleState {
    ShutDown,
    Idle
}
