// Stand-in for androidx.compose.ui.Alignment under the name AlignmentSpec (see Alignment).
package unnamed;

public interface AlignmentSpec extends Alignment {
}
