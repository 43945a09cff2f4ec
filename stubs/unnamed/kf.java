// Stand-in for androidx.compose.ui.Alignment under the name kf (see Alignment).
package unnamed;

public interface kf extends Alignment {
}
