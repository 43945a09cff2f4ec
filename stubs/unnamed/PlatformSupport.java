// Stand-in for androidx.core.os.bundleOf and DrawModifierNode.invalidateDraw under the holder name
// the files use.
package unnamed;

import android.os.Bundle;
import kotlin.Pair;

public final class PlatformSupport {
    private PlatformSupport() {
    }

    /** bundleOf(pairs): each pair's second under its first (see Context2.bundleOf). */
    public static Bundle bundleOf(Pair[] pairs) {
        IdPair[] converted = new IdPair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new IdPair(pairs[i].getFirst(), pairs[i].getSecond());
        }
        return Context2.bundleOf(converted);
    }

    /** Redraws the node's layout node. */
    public static void invalidateDraw(ModifierNode node) {
        node.invalidateDraw();
    }
}
