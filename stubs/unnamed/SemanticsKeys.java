// Stand-in for androidx.compose.ui.semantics.SemanticsProperties / SemanticsActions (the semantics keys) under the name the files use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The semantics keys a node's entries are kept under. What the finder reads on a layout node:
 * TEXT (a List of the texts it shows; String or AnnotatedString, read with toString),
 * EDITABLE_TEXT / TEXT_VALUE (a text field's contents), TOGGLE_STATE ({@link ToggleState}),
 * DISABLED (present when the node is disabled), ROLE, and the actions ({@link LabeledAction}):
 * onClickAction (also toggles a checkbox or switch), onLongClickAction, setTextAction (takes the
 * new text). ActionKeys, Keys, Durations and Properties name some of the same keys again.
 */
public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    /** Texts join when a merging node gathers its children's: parent's first, then the child's. */
    static final Function2 JOIN_LISTS = (parentValue, childValue) -> {
        if (parentValue == null) {
            return childValue;
        }
        List joined = new ArrayList((List) parentValue);
        joined.addAll((List) childValue);
        return joined;
    };

    /** An action merges as the real one does: the parent's label and action where it has them. */
    static final Function2 MERGE_ACTIONS = (parentValue, childValue) -> {
        LabeledAction child = (LabeledAction) childValue;
        LabeledAction parent = (LabeledAction) parentValue;
        if (parent == null) {
            return child;
        }
        return new LabeledAction(parent.label != null ? parent.label : child.label, parent.action != null ? parent.action : child.action);
    };

    /** The texts a node shows: a java.util.List of String or AnnotatedString. */
    public static final ComponentKey TEXT = new ComponentKey("Text", true, JOIN_LISTS);
    /** The text a text field shows (after any visual transformation). */
    public static final ComponentKey EDITABLE_TEXT = new ComponentKey("EditableText", true);
    /** The raw text of a text field, its value's annotated string (read as .text). */
    public static final ComponentKey TEXT_VALUE = new ComponentKey("InputText");
    /** Present (Unit) when the node is disabled. */
    public static final ComponentKey DISABLED = new ComponentKey("Disabled", true);
    /** The node's role (button, checkbox, switch...). */
    public static final ComponentKey ROLE = new ComponentKey("Role", (parentValue, childValue) -> parentValue);
    /** The node's test tag (Modifier.testTag); the parent's is kept. */
    public static final ComponentKey TEST_TAG = new ComponentKey("TestTag", (parentValue, childValue) -> parentValue);
    /** A checkbox's or switch's {@link ToggleState}. */
    public static final ComponentKey TOGGLE_STATE = new ComponentKey("ToggleableState", true);
    /** The kind of data an autofillable node holds (none, text, toggle, list). */
    public static final ComponentKey AUTOFILL_STATE = new ComponentKey("ContentDataType");
    /** An autofillable node's value, wrapping an android AutofillValue (ListValue). */
    public static final ComponentKey LIST_VALUE = new ComponentKey("ContentDataValue");
    /** Present while the node is tracked for autofill visibility. */
    public static final ComponentKey TRACKED = new ComponentKey("OnAutofillText");

    public static final ComponentKey onClickAction = new ComponentKey("OnClick", true, MERGE_ACTIONS);
    public static final ComponentKey onLongClickAction = new ComponentKey("OnLongClick", true, MERGE_ACTIONS);
    /** Takes the new text (an AnnotatedString or String) and returns whether it was taken. */
    public static final ComponentKey setTextAction = new ComponentKey("SetText", true, MERGE_ACTIONS);
    public static final ComponentKey setSelectionAction = new ComponentKey("SetSelection", true, MERGE_ACTIONS);
    public static final ComponentKey requestFocusAction = new ComponentKey("RequestFocus", true, MERGE_ACTIONS);
    public static final ComponentKey dismissAction = new ComponentKey("PerformImeAction", true, MERGE_ACTIONS);
    public static final ComponentKey expandAction = new ComponentKey("CopyText", true, MERGE_ACTIONS);
    public static final ComponentKey collapseAction = new ComponentKey("CutText", true, MERGE_ACTIONS);
    public static final ComponentKey copyAction = new ComponentKey("PasteText", true, MERGE_ACTIONS);
}
