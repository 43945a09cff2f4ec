// Stand-in for androidx.navigationevent.NavigationEventInput (a source of back gestures) under the name the files use.
package unnamed;

public interface InputHandler {
}
