// Stand-in for kotlin.collections helpers (listOf, indices, throwIndexOverflow, throwCountOverflow) under the name the files use.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static IntRange indices(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /**
     * LazyColumn(modifier, state, contentPadding, …, verticalArrangement, horizontalAlignment, …) { content }:
     * every item composed in a column (see MaterialKit.lazyList); without a state one is remembered.
     */
    public static void lazyColumn(Chainable modifier, Object state, Object contentPadding, Object reverse, Object arrangement, Object alignment,
            boolean userScrollEnabled, Object flingBehavior, kotlin.jvm.functions.Function1 content, UiComposer composer, int changed, int defaults) {
        ListScrollState s = state instanceof ListScrollState ? (ListScrollState) state : LazyListState.remember(composer);
        // contentPadding, reverse, userScrollEnabled and flingBehavior are ignored here, while
        // Compose's LazyColumn pads its content, can reverse the layout, can block user scrolling
        // and flings with the given behavior.
        MaterialKit.lazyList(composer, -740714857, (Chainable) MaterialKit.arg(modifier, defaults, 0), s, true, arrangement, alignment, content);
    }

    /** The app label item LambdaContent kind 8 composes; it throws when called. */
    public static void appLabelItem(Object appLabelInfo, String label, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 task,
            UiComposer composer, int changed) {
        throw new IllegalStateException("LambdaContent kind 8 is not supported");
    }

    /** UiContentLambda's case 7 restart block names this composable; it throws when called. */
    public static void render(int changed, UiComposer composer) {
        throw new IllegalStateException("UiContentLambda case 7 is not supported");
    }

    /** requireLayoutNode(): the layout node whose chain holds node. */
    public static ButtonSlot getLayoutOwner(ModifierNode node) {
        return node.requireLayoutNode();
    }

    /** currentValueOf(local) in a modifier node: the local's value where the node's layout node was made. */
    public static Object getCachedKey(ModifierNode node, Object local) {
        return NodeUtils.currentValueOf(node, local);
    }
}
