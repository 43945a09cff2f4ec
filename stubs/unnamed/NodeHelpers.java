// Stand-in for the LayoutNode key-hash update (Updater.set with remember) and node invalidation under the name NodeHelpers; formatRule is the app's rule key (RuleKeys.keyOf).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** The key of a shortcut or direct-share rule, or null (RuleKeys.keyOf). */
    public static String formatRule(ComponentRule rule) {
        return RuleKeys.keyOf(rule);
    }

    /** Sets the compound key hash on the current node when it changed (or the node is new). */
    public static void updateKeyHash(int hash, UiComposer composer, Function2 setter, UiComposer sameComposer) {
        NodeUpdater.updateKeyHash(hash, composer, setter, sameComposer);
    }

    public static void updateCompositeKeyHash(int hash, UiComposer composer, int sameHash, Function2 setter) {
        NodeUpdater.updateCompositeKeyHash(hash, composer, sameHash, setter);
    }

    /** Asks the node's layout node to update its semantics. */
    public static void invalidateSemantics(ModifierNode node) {
        node.invalidateSemantics();
    }

    /** Asks the node's layout node to measure again. */
    public static void invalidateMeasurement(ModifierNode node) {
        node.invalidateMeasurement();
    }
}
