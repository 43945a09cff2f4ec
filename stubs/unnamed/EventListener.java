// Stand-in for androidx.compose.runtime.MutableState (a toggle's state) under another name the files use; MutableFlag implements it.
package unnamed;

public interface EventListener extends androidx.compose.runtime.MutableState<Object> {
}
