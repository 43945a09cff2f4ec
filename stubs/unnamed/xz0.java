// Stand-in for androidx.compose.ui.node.ModifierNodeElement under its shrunk name (f = create, g = update).
package unnamed;

public abstract class xz0 extends ModifierNodeElement {
    public abstract BaseFragment f();

    public abstract void g(BaseFragment node);

    @Override
    public ModifierNode createNode() {
        return f();
    }

    @Override
    public void update(BaseFragment node) {
        g(node);
    }
}
