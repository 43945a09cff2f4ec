// Stand-in for what androidx.activity's OnBackPressedDispatcher builds on first use, under the name the
// files use: controller is the navigation-event dispatcher (HandlerDispatcher) that the platform back
// inputs are added to.
package unnamed;

public final class BackDispatcherState {
    public final HandlerDispatcher controller;

    public BackDispatcherState(HandlerDispatcher controller) {
        this.controller = controller;
    }
}
