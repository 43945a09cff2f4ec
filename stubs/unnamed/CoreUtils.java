// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the name the files use (the Compose member is others').
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** DelegatableNode.requireLayoutNode: the layout node a modifier node is attached to. */
    public static LayoutNode requireLayoutNode(Object node) {
        return ComparatorUtils.layoutNodeOf(node);
    }
}
