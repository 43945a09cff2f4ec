// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (the element of Modifier.pointerInput) under the name the files use.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Makes the node that keeps a pointerInput handler and its keys. No platform touch events are
 * delivered to the tree, so the handler is kept, not run; clicks reach nodes through their
 * semantics actions.
 */
public class PointerInputElement extends ModifierNodeElement {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    /** mask is the Kotlin default-arguments mask (bit 0: no key1, bit 1: no key2, bit 2: no keys). */
    public PointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this.key1 = (mask & 1) != 0 ? null : key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.keys = (mask & 4) != 0 ? null : keys;
        this.handler = handler;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.handler = handler;
        return node;
    }

    /** A new handler for other keys replaces the old one. */
    @Override
    public void update(BaseFragment node) {
        ((Node) node).handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement that = (PointerInputElement) other;
        return Objects.equals(key1, that.key1) && Objects.equals(key2, that.key2) && Arrays.equals(keys, that.keys) && handler == that.handler;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(key1) * 31 + Objects.hashCode(key2)) * 31 + Arrays.hashCode(keys);
    }

    /** The pointer-input node: keeps the handler, and the handler coroutines that await its events (see PointerDriver). */
    public static final class Node extends BaseFragment implements LayoutOwner {
        public PointerInputEventHandler handler;
        private final Object lock = new Object();
        private final List<Collector> collectors = new ArrayList<>();

        @Override
        public float getIntrinsicWidth() {
            return requireLayoutNode().density();
        }

        @Override
        public float getIntrinsicHeight() {
            return requireLayoutNode().fontScale();
        }

        @Override
        public long getBoundsSize() {
            ButtonSlot node = requireLayoutNode();
            return (long) node.width << 32 | node.height & 0xffffffffL;
        }

        @Override
        public Object getLock() {
            return lock;
        }

        @Override
        public List<Collector> getCollectors() {
            return collectors;
        }
    }
}
