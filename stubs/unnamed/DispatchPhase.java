// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (the pass a pointer event is dispatched in) under the name the files use.
package unnamed;

public enum DispatchPhase {
    Initial,
    Main,
    Final
}
