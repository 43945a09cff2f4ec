/*
 * Contract for producing a PlacementResult from a scope, density converter and long value.
 */
package unnamed;

public interface MediaPeriodFactory extends StateHolderProvider {
    PlacementResult createPeriod(dz0 scope, DensityConverter densityConverter, long value);
}
