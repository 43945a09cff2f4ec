// Stand-in for androidx.compose.ui.layout.AlignmentLine under its R8 name.
package unnamed;

public interface p3 {
}
