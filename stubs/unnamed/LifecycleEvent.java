// Stand-in for androidx.lifecycle.Lifecycle.Event under the name the files use; each constant converts to and from the real event.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The constant of the same name as the real event (null for null). */
    public static LifecycleEvent of(Lifecycle.Event event) {
        return event == null ? null : valueOf(event.name());
    }
}
