// Stand-in for androidx.compose.ui.node.ModifierNodeElement under the name NodeElementFactory (nodes that are BaseFragments).
package unnamed;

public abstract class NodeElementFactory extends ModifierNodeElement {
    @Override
    public abstract BaseFragment create();

    @Override
    public abstract void update(BaseFragment node);
}
