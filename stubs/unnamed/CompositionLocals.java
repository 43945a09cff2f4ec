// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name CompositionLocals (the map is ContentColor; SettingsLambda also reads two UI locals from this name).
package unnamed;

public interface CompositionLocals {

    // ---- the UI locals a host view provides (the nodes part of this name)

    /** LocalDensity: the host's Density (a Density, so also an EventPayload and a ScreenDensity). */
    EntryKey density = new EntryKey((kotlin.jvm.functions.Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    /** LocalLayoutDirection (as the files read it, a WritingDirection). */
    EntryKey layoutDirection = new EntryKey((kotlin.jvm.functions.Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });

    /** LocalCursorBlinkEnabled: whether a text field cursor blinks (true where none is provided). */
    EntryKey hoverEnabled = new EntryKey((kotlin.jvm.functions.Function0) () -> Boolean.TRUE);

    /** LocalWindowInfo: the host window's WindowInfo (a LocalLayer). */
    EntryKey layer = new EntryKey((kotlin.jvm.functions.Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalWindowInfo not present");
    });

    /** The value of local where node's layout node was composed (CompositionLocalConsumerModifierNode.currentValueOf). */
    static Object currentValueOf(ModifierNode node, Object local) {
        return node.requireLayoutNode().currentValueOf(local);
    }
}
