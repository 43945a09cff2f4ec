/*
 * Pairs a replaceable callback with a fallback taken from Defaults.fallback at construction.
 */
package unnamed;

public final class ConfigHolder {
   public ValueHolder callback;
   public final FallbackHolder fallback;

   public ConfigHolder(ValueHolder callback) {
      super();
      FallbackHolder fallback = Defaults.fallback;
      this.fallback = fallback;
      this.callback = callback;
   }
}
