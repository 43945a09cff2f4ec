// Stand-in for androidx.compose.runtime.Updater.set on LayoutNodes under the name NodeUpdates (NodeUpdater's members).
package unnamed;

public final class NodeUpdates extends NodeUpdater {
    private NodeUpdates() {
    }
}
