// Stand-in for a modifier node holding a provider function (a ModifierLocal-style provider node); told when the provider changes.
package unnamed;

public class ProviderNode extends BaseFragment {
    public UnaryFunction provider;
    /** How many times the provider changed while the node was in the chain. */
    public int changes;

    /** The provider was replaced: what reads it is asked to read it again. */
    public void onProviderChanged() {
        changes++;
        invalidateSemantics();
        invalidateDraw();
    }
}
