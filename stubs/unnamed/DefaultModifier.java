// Stand-in for the theme's default modifier element (ThemeLocals.applyDefaultModifier): a stateless element whose node marks the content as themed.
package unnamed;

public final class DefaultModifier extends ModifierNodeElement {
    @Override
    public ModifierNode create() {
        return new IdentityKeyNode();
    }

    @Override
    public void update(ModifierNode node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultModifier;
    }

    @Override
    public int hashCode() {
        return DefaultModifier.class.hashCode();
    }
}
