// Stand-in for androidx.navigationevent.NavigationEventTransitionState.InProgress (a back gesture under way, with its latest event) under the name the files use.
package unnamed;

public final class GestureInProgress {
    public final GestureEvent event;

    public GestureInProgress(GestureEvent event) {
        this.event = event;
    }
}
