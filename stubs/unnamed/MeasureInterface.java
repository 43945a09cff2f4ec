// Stand-in for androidx.compose.ui.node.LayoutModifierNode under the name the lazy list's beyond-bounds node uses (its measure method's measurable is kept untyped).
package unnamed;

public interface MeasureInterface extends LayoutModifier {
    /** MeasureScope.measure: measures the wrapped child with constraints and lays it out. */
    CacheSource measure(Density scope, DensityConverter measurable, long constraints);
}
