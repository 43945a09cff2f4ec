// Stand-in for what androidx.activity's OnBackPressedDispatcher builds on first use, under the name the
// files use: controller is the navigation-event dispatcher (PackageQueryHelper in its handler-dispatching
// form) that the platform back inputs are added to.
package unnamed;

public final class BackDispatcherState {
    public final PackageQueryHelper controller;

    public BackDispatcherState(PackageQueryHelper controller) {
        this.controller = controller;
    }
}
