// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under its shrunk name.
package unnamed;

public interface ji0 {
    LayoutDirection getLayoutDirection();
}
