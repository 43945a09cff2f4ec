// Stand-in for androidx.compose.ui.Alignment under the name lf (see Alignment).
package unnamed;

public interface lf extends Alignment {
}
