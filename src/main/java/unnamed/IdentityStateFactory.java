/*
 * A singleton factory that creates FocusableNode instances. Its update only casts the node and
 * changes nothing, and equality is identity with a fixed hash code.
 */
package unnamed;

final class IdentityStateFactory extends NodeElementFactory {
    public static final IdentityStateFactory INSTANCE = new IdentityStateFactory();
    @Override public BaseFragment create() { return new FocusableNode(); }
    @Override public void update(BaseFragment node) { FocusableNode focusable = (FocusableNode) node; }
    @Override public final boolean equals(Object other) { return other == this; }
    @Override public final int hashCode() { return -659549572; }
    public IdentityStateFactory() {}
}
