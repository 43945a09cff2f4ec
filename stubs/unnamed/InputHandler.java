// Stand-in for androidx.navigationevent.NavigationEventInput (a source of back gestures) under the name the files use.
package unnamed;

public interface InputHandler {

    /** Called once the input is added to dispatcher, which its events go to from now on. */
    default void onAdded(HandlerDispatcher dispatcher) {
    }

    /** Whether the dispatcher has an enabled handler of this input's priority. */
    default void onHasEnabledHandlersChanged(boolean hasEnabledHandlers) {
    }
}
