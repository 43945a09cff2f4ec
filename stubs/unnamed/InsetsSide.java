// Stand-in for androidx.compose.ui.layout.WindowInsetsRulers (one kind of window insets as rulers: current and maximum) under the name the files use.
package unnamed;

public interface InsetsSide {
}
