/*
 * Holds one SliderModel, fixed at construction.
 */
package unnamed;

public final class ProviderHolder {
   public final SliderModel source;

   public ProviderHolder(SliderModel source) {
      this.source = source;
   }
}
