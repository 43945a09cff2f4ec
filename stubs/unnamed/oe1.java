// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its R8 name (only passed on; no member is called).
package unnamed;

public interface oe1 {
}
