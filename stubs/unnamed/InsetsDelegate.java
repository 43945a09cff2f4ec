// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under the name the files use: gets a
// view's insets and returns the insets left for its children.
package unnamed;

public interface InsetsDelegate {

    Config apply(Config insets);
}
