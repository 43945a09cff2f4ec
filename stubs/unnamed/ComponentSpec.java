// Stand-in for androidx.compose.ui.window.DialogProperties under the name the files use (built with Kotlin's default-arguments mask).
package unnamed;

public final class ComponentSpec {
    /** The default-arguments mask the properties were built with. */
    public final int defaults;

    public ComponentSpec(int defaults) {
        this.defaults = defaults;
    }
}
