// Stand-in for the state a press/click handle cancels (its owner and the handle to release), under the name the files use.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ClickState {
    /** What a CancelHandler releases or disposes. */
    public interface Handle {
        void release();

        void dispose();
    }

    /** Who holds the press now (null when nobody does). */
    public final AtomicReference owner = new AtomicReference();
    public final Handle handle;

    public ClickState(Handle handle) {
        this.handle = handle;
    }
}
