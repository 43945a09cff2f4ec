// Stand-in for androidx.compose.ui.unit.DensityWithConverter (Density(context)): density, font scale and the font-scale converter (non-linear scaling) for sp.
package unnamed;

public class DensityScale extends BasicDensity {
    /** The FontScaleConverter for sp conversions (used as it is; kept for the files that read it). */
    public final Object converter;

    public DensityScale(float density, float fontScale, Object converter) {
        super(density, fontScale);
        // Stored only; Compose converts sp through it.
        this.converter = converter;
    }
}
