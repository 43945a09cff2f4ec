// Stand-in for a pointer input block of a drag gesture (the scope, the drag state, its target holder and the latest drag source) under the name the files use.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DragHandler {
    public final CoroutineScope scope;
    public final MutableFlag state;
    public final TargetHolder targetHolder;
    public final MutableFlag source;

    public DragHandler(CoroutineScope scope, MutableFlag state, TargetHolder targetHolder, MutableFlag source) {
        this.scope = scope;
        this.state = state;
        this.targetHolder = targetHolder;
        this.source = source;
    }
}
