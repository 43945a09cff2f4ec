/*
 * A modifier element that creates a ProviderNode holding its provider function and later pushes a
 * new provider into an existing node. Equality compares the provider by reference, so a newly
 * created but equivalent function counts as a different element.
 */
package unnamed;

final class ProviderNodeElement extends ModifierNodeElement {

    public final UnaryFunction provider;

    public ProviderNodeElement(UnaryFunction provider) {
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderNodeElement)) {
            return false;
        }
        // The reference comparison matches hashCode, because the same provider object always
        // yields the same hash.
        return ((ProviderNodeElement) other).provider == this.provider;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }

    @Override
    public final BaseFragment create() {
        ProviderNode node = new ProviderNode();
        node.provider = this.provider;
        return node;
    }

    @Override
    public final void update(BaseFragment baseFragment) {
        ProviderNode node = (ProviderNode) baseFragment;
        UnaryFunction current = node.provider;
        UnaryFunction provider = this.provider;
        // onProviderChanged runs only when the reference differs, and only after the field is
        // assigned, so the node already sees the new provider.
        if (provider != current) {
            node.provider = provider;
            node.onProviderChanged();
        }
    }
}
