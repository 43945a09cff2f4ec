// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter.DispatchToViewState (whether a gesture is being sent to the view) under the name the files use.
package unnamed;

public enum DispatchState {
    Dispatching,
    NotDispatching
}
