// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (text-field, value and flag keys) under the holder name the files use.
package unnamed;

public final class Durations {
    private Durations() {
    }

    /** A slider's value as text (its state description), a String. */
    public static final ComponentKey valueText = new ComponentKey("StateDescription", true);
    /** A text field's raw text (SemanticsKeys.TEXT_VALUE). */
    public static final ComponentKey autofillType = SemanticsKeys.TEXT_VALUE;
    /** A text field's shown text (SemanticsKeys.EDITABLE_TEXT). */
    public static final ComponentKey autofillHint = SemanticsKeys.EDITABLE_TEXT;
    /** A text field's selection range (packed long). */
    public static final ComponentKey autofillValue = new ComponentKey("TextSelectionRange");
    /** Present (Unit) when the node is disabled (SemanticsKeys.DISABLED). */
    public static final ComponentKey focused = SemanticsKeys.DISABLED;
    /** Whether a text field can be edited now (Boolean). */
    public static final ComponentKey editable = new ComponentKey("IsEditable");
    /** A text field's IME action. */
    public static final ComponentKey hasDefault = new ComponentKey("ImeAction");
    /** Flag keys (Unit values) set by the app's semantics lambdas (UnaryLambda cases 7 and 8). */
    public static final ComponentKey x = new ComponentKey("Durations.x", true);
    public static final ComponentKey y = new ComponentKey("Durations.y", true);
}
