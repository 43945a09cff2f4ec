// Stand-in for a tracker told when a resource handle is closed under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ResourceTracker {
    public final Function1 onClosed;

    public ResourceTracker(Function1 onClosed) {
        this.onClosed = onClosed;
    }
}
