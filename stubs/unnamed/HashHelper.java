// Stand-in for the LayoutNode key-hash update (set with remember, ComposeUiNode.SetCompositeKeyHash) under the name HashHelper.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HashHelper {
    private HashHelper() {
    }

    /** Sets the compound key hash on the current node when it changed (or the node is new). */
    public static void setHash(int hash, UiComposer composer, Function2 setter, UiComposer sameComposer) {
        NodeUpdater.updateKeyHash(hash, composer, setter, sameComposer);
    }
}
