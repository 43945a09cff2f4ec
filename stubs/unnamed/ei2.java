// Stand-in for androidx.compose.ui.layout.WindowInsetsRulers under its R8 name.
package unnamed;

public interface ei2 extends InsetsSide {
}
