// Stand-in for kotlin.comparisons / kotlin.collections helpers under the name the files use
// (a grab bag; members that are not stdlib are others').
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    /** The type of a key event (androidx.compose.ui.input.key.KeyEvent.type): 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int O(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static int B(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List toArgList(Object element) {
        return listOf(element);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static IntRange indices(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static IntRange J(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static int getLastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** The lazily built up-arrow icon, null until first built (icon member; added by the drawing stand-ins). */
    public static IconVector arrowUpward;

    /** A chip (onClick, modifier, enabled, …, colors) { label }: a clickable row in the colors' content color. */
    public static void chip(kotlin.jvm.functions.Function0 onClick, Chainable modifier, boolean enabled, Object icon, ChipColors colors, Object shape,
            Object label, UiComposer composer, int changed, int defaults) {
        // The icon and shape never reach MaterialKit.chip here, whereas Material's chips draw the
        // icon and use the shape.
        boolean on = MaterialKit.arg(enabled, defaults, 2, true);
        MaterialKit.chip(composer, 67640231, onClick, (Chainable) MaterialKit.arg(modifier, defaults, 1), on, null, null, label, null,
                colors != null ? colors.contentColor(on) : 16L);
    }

    /** Compose's addLayoutNodeChildren: pushes the chain head of each child layout node of node's layout node, last child first (so the first child pops first). */
    public static void pushChildren(SlotList stack, ModifierNode node) {
        List<LayoutNode> children = node.requireLayoutNode().children();
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.add(children.get(i).nodes.head);
        }
    }

    /** The last node of stack, removed; null when stack is null or empty. */
    public static ModifierNode popOrNull(SlotList stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** The owner (host view) of node's layout node; fails when it is not attached. */
    public static InsetsOwner requireOwner(ModifierNode node) {
        return InsetsOwner.requireOwner(node.requireLayoutNode());
    }

    /** The layout node of a modifier node (DelegatableNode.requireLayoutNode). */
    public static LayoutNode layoutNodeOf(Object node) {
        return (LayoutNode) ((ModifierNode) node).requireLayoutNode();
    }

    /** buildList's builder: createListBuilder(). */
    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    /** buildList's result: the builder made read-only. */
    public static ListBuilder build(ListBuilder builder) {
        return builder.build();
    }

    /** currentValueOf(local) in a modifier node: the local's value where the node's layout node was made. */
    public static Object readLocal(ModifierNode node, Object local) {
        return NodeUtils.currentValueOf(node, local);
    }

    /** LazyColumn: the items content adds, in a vertical lazy list with state, arrangement and alignment (ScreenContentLambda3 kind 1 restarts it). */
    public static void showScreen(Chainable modifier, Theme state, Padding contentPadding, Sizing arrangement, Alignment alignment, Appearance fling,
            boolean userScrollEnabled, ResultHolder2 overscroll, kotlin.jvm.functions.Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(-740714857);
        // contentPadding, fling, userScrollEnabled and overscroll reach only the restart block,
        // whereas LazyColumn applies them to the list.
        MaterialKit.lazyList(composer, 1, modifier, (ListScrollState) state, true, arrangement, alignment, content);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda3(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll, content, changed);
        }
    }

    /** DpSize(width, height): the two dp values packed, width in the high 32 bits. */
    public static long dpSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** currentValueOf(local) in a node that reads composition locals. */
    public static Object find(LocalConsumerNode node, Object local) {
        return NodeUtils.currentValueOf(node, local);
    }
}
