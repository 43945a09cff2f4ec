/*
 * Singleton factory for IdentityKeyNode. Equality and hash use object identity, so INSTANCE equals
 * only itself, and update changes nothing.
 */
package unnamed;

public final class IdentityKeyFactory extends NodeElementFactory {
   public static final IdentityKeyFactory INSTANCE = new IdentityKeyFactory();

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final BaseFragment create() {
      return new IdentityKeyNode();
   }

   @Override
   public final void update(BaseFragment node) {
      // The node holds no state to update.
   }

   @Override
   public final int hashCode() {
      return System.identityHashCode(this);
   }
}
