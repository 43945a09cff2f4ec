/*
 * Base node that holds a set of insets and the part of them it consumes, and keeps nodes tagged
 * with the ConsumedInsetsProvider key in step. On attach it walks ancestors carrying the key with
 * an InsetsVisitor in mode 1, then recomputes consumedInsets through the subclass's
 * computeConsumed and walks its subtree in mode 0. Detaching walks the subtree again in mode 0.
 */
package unnamed;

public abstract class ConsumedInsetsNode extends BaseFragment implements KeyedNode {
    public WindowInsets2 insets;
    public WindowInsets2 consumedInsets;

    public ConsumedInsetsNode() {
        WindowInsets2 noInsets = InsetsDefaults.EMPTY;
        this.insets = noInsets;
        this.consumedInsets = noInsets;
    }

    @Override
    public void onAttached() {
        Launcher.visitAncestorsWithKey(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, 1));
        updateConsumedInsets();
    }

    @Override
    public void onDetached() {
        // Set before the subtree walk, so the visited nodes see consumedInsets equal to insets
        // rather than the last computed value.
        this.consumedInsets = this.insets;
        Launcher.visitSubtreeByTag(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, 0));
    }

    @Override
    public final void onResetNode() {
        // Only insets is reset; consumedInsets keeps its last value until the next attach or
        // updateConsumedInsets call.
        this.insets = InsetsDefaults.EMPTY;
    }

    @Override
    public final Object nodeKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    public abstract WindowInsets2 computeConsumed(WindowInsets2 insets);

    public void updateConsumedInsets() {
        this.consumedInsets = computeConsumed(this.insets);
        Launcher.visitSubtreeByTag(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, 0));
    }
}
