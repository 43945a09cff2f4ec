// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the name the files use: it is the real interface.
package unnamed;

public interface InputScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
