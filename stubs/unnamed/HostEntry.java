// Stand-in for androidx.navigationevent's DirectNavigationEventInput under the name the files use: an input
// that hands the back events it is told of to the dispatcher it is added to.
package unnamed;

public final class HostEntry implements InputHandler {
    private HandlerDispatcher dispatcher;

    @Override
    public void onAdded(HandlerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** A back completed: the dispatcher runs its enabled handler, else its fallback. */
    public void backCompleted() {
        if (dispatcher == null) {
            throw new IllegalStateException("This input is not added to any dispatcher.");
        }
        dispatcher.complete(this);
    }
}
