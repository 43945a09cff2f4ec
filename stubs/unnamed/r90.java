// Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name; every FontWeightSpec is one.
package unnamed;

public interface r90 {
}
