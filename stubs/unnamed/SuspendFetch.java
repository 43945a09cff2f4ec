// Stand-in for androidx.compose.runtime.Updater.set on LayoutNodes under the name SuspendFetch (NodeUpdater's members).
package unnamed;

public final class SuspendFetch extends NodeUpdater {
    private SuspendFetch() {
    }
}
