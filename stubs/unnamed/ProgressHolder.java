// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name ThemedLambda uses (the button content's padding, seen as Insets).
package unnamed;

public interface ProgressHolder extends Insets {
}
