// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shrunk name (see MeasurePolicy).
package unnamed;

public interface rn1 extends MeasurePolicy {
}
