// Stand-in for androidx.navigationevent.NavigationEventHandler (a handler of back gestures, registered with one dispatcher owner) under the name the files use.
package unnamed;

public abstract class DispatchHandler {
    /** The owner it is registered with, null while it is not. */
    public Object owner;
    /** 0 overlay, 1 default. */
    public int priority;
    public boolean enabled = true;

    public void onStarted(GestureEvent event) {
    }

    /** The back gesture completed (onBackCompleted). */
    public void onCompleted() {
    }
}
