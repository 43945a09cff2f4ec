// Stand-in for androidx.compose.runtime.Updater.set on LayoutNodes under the name Updaters (NodeUpdater's members).
package unnamed;

public final class Updaters extends NodeUpdater {
    private Updaters() {
    }
}
