// Stand-in for the Kotlin throw helpers (check/error failures, when without match) under the name the files use.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Checks {
    private Checks() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A dp size scaled by a percent setting and a factor: base * (percent / divisor) * scale. */
    public static float scaled(int percent, float divisor, float scale, float base) {
        return base * (percent / divisor) * scale;
    }

    /** Updater.set for the compound key hash: sets it on the current node when it changed (or the node is new). */
    public static void setCompositeKey(int keyHash, UiComposer composer, NodeSetter setter, UiComposer owner) {
        NodeUpdater.update(setter, composer, keyHash);
    }
}
