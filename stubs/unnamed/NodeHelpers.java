// Stand-in for the LayoutNode key-hash update (Updater.set with remember) and node invalidation under the name NodeHelpers (formatRule, the app's, is others').
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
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
