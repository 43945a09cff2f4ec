// Stand-in for androidx.compose.ui.text.input.VisualTransformation (how a text field shows its text) under the name the files use.
package unnamed;

/**
 * Declares no filter(text), which VisualTransformation requires.
 */
public interface ShapeHolder {
}
