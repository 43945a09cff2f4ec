// Stand-in for androidx.compose.ui.Alignment under the name UiAlignment (see Alignment).
package unnamed;

public interface UiAlignment extends Alignment {
}
