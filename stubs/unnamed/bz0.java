// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name bz0 (see MeasurePolicy).
package unnamed;

public interface bz0 extends MeasurePolicy {
}
