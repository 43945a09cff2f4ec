// Stand-in for the text field state a text field's semantics node keeps (androidx.compose.foundation.text.LegacyTextFieldState: its onValueChange) under the name the files use.
package unnamed;

public class LayoutInfo {
    /** Where the field's new values go. */
    public kotlin.jvm.functions.Function1 onValueChange;
}
