// Stand-in for androidx.compose.runtime.Updater.set on LayoutNodes under the name Updater (NodeUpdater's members).
package unnamed;

public final class Updater extends NodeUpdater {
    private Updater() {
    }
}
