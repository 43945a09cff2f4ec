/*
 * Lazily unwraps the value from the held Provider each time get() is called. It casts the value to
 * ValueHolder when selector is 0 and to MergeStats for any other selector.
 */
package unnamed;

public final class ProviderSupplier implements Task {
   public final int selector;
   public final Provider source;

   public ProviderSupplier(Provider source, int selector) {
      this.selector = selector;
      this.source = source;
   }

   @Override
   public final Object get() {
      int selector = this.selector;
      Provider provider = this.source;
      switch(selector) {
         case 0:
            return (ValueHolder)Unwrap.unwrap(provider.getProvider());
         default:
            return (MergeStats)Unwrap.unwrap(provider.getProvider());
      }
   }
}
