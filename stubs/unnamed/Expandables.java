// Stand-in for androidx.compose.animation's animated content (AnimatedContent / animateContentSize around a body) under the holder name the files use.
package unnamed;

public final class Expandables {
    private Expandables() {
    }

    /** The body composed for the current target state (the stand-ins do not animate). */
    public static void animated(boolean targetState, Object content, UiComposer composer, int changed) {
        composer.startReplaceGroup(targetState ? -2049251733 : -2049251734);
        MaterialKit.slot(content, composer);
        composer.endReplaceGroup();
    }
}
