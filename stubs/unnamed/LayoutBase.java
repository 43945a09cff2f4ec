// Stand-in for androidx.compose.ui.unit.Density (here the pointer input scope's) under the name LayoutBase.
package unnamed;

public interface LayoutBase extends LayoutDensity {
}
