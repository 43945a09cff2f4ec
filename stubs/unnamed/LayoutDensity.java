// Stand-in for androidx.compose.ui.unit.Density under the name LayoutDensity.
package unnamed;

/**
 * Only getDensity here; Density also has fontScale and unit conversions.
 */
public interface LayoutDensity {
    float getDensity();
}
