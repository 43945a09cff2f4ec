// Stand-in for androidx.compose.ui.input.pointer.PointerIcon under the name the files use.
package unnamed;

public interface PointerIconSpec {
}
