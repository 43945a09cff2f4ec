// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler under another name the files use: it is the real interface.
package unnamed;

public interface MutableOp extends androidx.compose.ui.input.pointer.PointerInputEventHandler {
}
