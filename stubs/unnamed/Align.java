// Stand-in for androidx.compose.ui.Alignment under the name Align (see Alignment).
package unnamed;

public interface Align extends Alignment {
}
