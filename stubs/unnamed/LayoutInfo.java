// Stand-in for the text field state a text field's semantics node keeps (androidx.compose.foundation.text.LegacyTextFieldState, only kept) under the name the files use.
package unnamed;

public class LayoutInfo {
}
