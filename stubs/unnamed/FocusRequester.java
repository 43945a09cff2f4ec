// Stand-in for androidx.compose.ui.focus.FocusRequester under its own name (all of it is in EventDispatcher).
package unnamed;

public class FocusRequester extends EventDispatcher {
    public FocusRequester() {
    }
}
