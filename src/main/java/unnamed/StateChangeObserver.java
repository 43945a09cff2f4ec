/*
 * Reacts to lifecycle events in one of two ways, chosen by eventType. With 0, target is a
 * VisibilityHolder marked visible on ON_START and hidden on ON_STOP. Any other value treats target
 * as a ParcelableIntState and adds one to its int on each ON_RESUME.
 */
package unnamed;

public final class StateChangeObserver implements LifecycleOwner {
    public final int eventType;
    public final Object target;

    public StateChangeObserver(int i, Object obj) {
        this.eventType = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleSource lifecycleOwner, LifecycleEvent event) {
        int i = this.eventType;
        Object target = this.target;
        switch (i) {
            case 0:
                VisibilityHolder visibilityHolder = (VisibilityHolder) target;
                if (event == LifecycleEvent.ON_START) {
                    visibilityHolder.visible = true;
                    return;
                } else {
                    if (event == LifecycleEvent.ON_STOP) {
                        visibilityHolder.visible = false;
                        return;
                    }
                    return;
                }
            default:
                // The cast runs before the event is checked, so a target of another type throws
                // ClassCastException on every event.
                ParcelableIntState parcelableIntState = (ParcelableIntState) target;
                if (event == LifecycleEvent.ON_RESUME) {
                    parcelableIntState.setIntValue(parcelableIntState.getIntValue() + 1);
                    return;
                }
                return;
        }
    }
}
