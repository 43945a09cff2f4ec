// Stand-in for androidx.compose.ui.text.style.TextAlign under the name WidgetRenderer gives it (m52 extends it).
package unnamed;

public interface ContentAlpha {
}
