// Stand-in for androidx.compose.ui.layout.OnSizeChangedModifier (Modifier.onSizeChanged): the callback gets the new size (packed IntSize) when the measured size changes.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutCallbackElement extends ModifierNodeElement {
    public final Function1 callback;

    public LayoutCallbackElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public ModifierNode create() {
        SizeChangedNode n = new SizeChangedNode();
        n.callback = callback;
        return n;
    }

    @Override
    public void update(ModifierNode node) {
        SizeChangedNode n = (SizeChangedNode) node;
        if (n.callback != callback) {
            n.callback = callback;
            n.lastSize = Long.MIN_VALUE;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutCallbackElement && ((LayoutCallbackElement) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }

    /** The node: calls the callback when the size differs from the last one it reported. */
    public static final class SizeChangedNode extends BaseFragment {
        public Function1 callback;
        public long lastSize = Long.MIN_VALUE;

        @Override
        public void onRemeasured(long size) {
            if (size != lastSize) {
                lastSize = size;
                callback.invoke(size);
            }
        }
    }
}
