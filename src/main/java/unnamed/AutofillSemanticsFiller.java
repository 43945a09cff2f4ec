/*
 * Publishes the semantics of an editable text field into a SemanticsReceiver. It reads the text
 * and selection from autofillState, the text from autofillTree, the keyboard type and IME action
 * from imeOptions, and the focused flag. Besides the text values and a content-type hint, the
 * receiver gets action handlers (PaneText, NodeAction, ComposeLambda), each built with a reference
 * to this node. The static setAutofillText pushes new text into a FieldState, and
 * isAutofillEnabled always returns true.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.Unit;

public final class AutofillSemanticsFiller extends AutofillBase implements Observer {
    public AutofillTreeNode semanticsOwner;
    public AutofillTree autofillTree;
    public AutofillState autofillState;
    public FieldState fieldState;
    public boolean focused;
    public LayoutInfo layoutInfo;
    public FocusRequester focusManager;
    public ImeOptions imeOptions;
    public OffsetMapping offsets;

    /**
     * Does nothing unless fromAutofill is true. When the field has a callback, the text is applied
     * to its tree as two commands: delete everything, then commit the new text with argument 1.
     * The resulting state goes to the callback and then to onChange. Without a callback, onChange
     * receives a new AutofillState whose range packs the text length as both ends, for example
     * "abc" gives (3, 3).
     */
    public static void setAutofillText(FieldState vp, String text, boolean fromAutofill) {
        if (!fromAutofill) {
            return;
        }
        AutofillCallback e = (AutofillCallback) vp.callback;
        BooleanCallback onChange = vp.onChange;
        if (e != null) {
            List commands = ComparatorUtils.listOf(new EditCommand[]{new DeleteAllCommand(), new CommitTextCommand(text, 1)});
            AutofillState newState = vp.tree.apply(commands);
            e.onUpdate(null, newState);
            onChange.invoke(newState);
            return;
        }
        int len;
        onChange.invoke(new AutofillState(4, SystemPreviewHelper.packTextRange(len = text.length(), len), text));
    }

    @Override
    public final void applySemantics(SemanticsReceiver rt) {
        AnnotatedString text = this.autofillState.annotated;
        Item[] allProperties = SemanticsProperties.properties;
        AccessibilityKey autofillTypeKey = Durations.autofillType;
        Item[] properties = SemanticsProperties.properties;
        Item autofillTypeItem = properties[18];
        autofillTypeKey.getClass();
        // The three Durations keys receive, in this order, the field's annotated text, the tree's
        // text and the selection wrapped in an AutofillValueWrapper.
        rt.set(autofillTypeKey, text);
        AnnotatedString treeText = autofillTree.text;
        AccessibilityKey autofillHintKey = Durations.autofillHint;
        Item autofillHintItem = properties[19];
        autofillHintKey.getClass();
        rt.set(autofillHintKey, treeText);
        long selection = this.autofillState.selection;
        AccessibilityKey autofillValueKey = Durations.autofillValue;
        Item autofillValueItem = properties[20];
        AutofillValueWrapper selectionValue = new AutofillValueWrapper(selection);
        autofillValueKey.getClass();
        rt.set(autofillValueKey, selectionValue);
        SemanticsProperties.setNode(rt, Dispatchers.DEFAULT_ROLE);
        AnnotatedString currentText = this.autofillState.annotated;
        // The value is also exposed as a platform AutofillValue built with forText from the plain
        // text of the current annotated string.
        SemanticsProperties.setValue(rt, new TextValue(AutofillValue.forText(CoroutineLauncher.textOf(currentText))));
        SemanticsProperties.setText(rt, new PaneText(this, 0));
        // Keyboard type picks the content-type hint: 6 gives email, 7 or 8 give password, and 4
        // gives phone number. Any other type sets no hint.
        int keyboardType = imeOptions.keyboardType;
        if (keyboardType == 6) {
            ContentTypes.INSTANCE.getClass();
            SemanticsProperties.setType(rt, ContentType.EMAIL_ADDRESS);
        } else if (keyboardType == 7 || keyboardType == 8) {
            ContentTypes.INSTANCE.getClass();
            SemanticsProperties.setType(rt, ContentType.PASSWORD);
        } else if (keyboardType == 4) {
            ContentTypes.INSTANCE.getClass();
            SemanticsProperties.setType(rt, ContentType.PHONE_NUMBER);
        }
        if (!this.focused) {
            rt.set(Durations.focused, Unit.INSTANCE);
        }
        // editable simply mirrors focused, so the set-text and set-selection actions below are
        // registered only while the field is focused.
        boolean editable = this.focused;
        AccessibilityKey editableKey = Durations.editable;
        Item editableItem = properties[28];
        Boolean editableValue = editable;
        editableKey.getClass();
        rt.set(editableKey, editableValue);
        SemanticsProperties.setFocus(rt, new PaneText(this, 1));
        if (editable) {
            PaneText setTextHandler = new PaneText(this, 2);
            rt.set(SemanticsKeys.setTextAction, new LabeledAction(null, setTextHandler));
            // Unlike the other PaneText handlers, the selection handler is built with the receiver
            // itself rather than an index.
            PaneText setSelectionHandler = new PaneText(this, rt);
            rt.set(SemanticsKeys.setSelectionAction, new LabeledAction(null, setSelectionHandler));
        }
        ComposeLambda requestFocusHandler = new ComposeLambda(5, this);
        rt.set(SemanticsKeys.requestFocusAction, new LabeledAction(null, requestFocusHandler));
        int imeAction = imeOptions.imeAction;
        NodeAction imeActionHandler = new NodeAction(this, 6);
        // The IME action code is stored under Durations.hasDefault, and its handler is registered
        // as the dismiss action.
        rt.set(Durations.hasDefault, new ImeActionValue(imeAction));
        rt.set(SemanticsKeys.dismissAction, new LabeledAction(null, imeActionHandler));
        NodeAction clickHandler = new NodeAction(this, 7);
        rt.set(SemanticsKeys.onClickAction, new LabeledAction(null, clickHandler));
        NodeAction longClickHandler = new NodeAction(this, 1);
        rt.set(SemanticsKeys.onLongClickAction, new LabeledAction(null, longClickHandler));
        // Expand is offered whenever the selection is not collapsed, and collapse only if the
        // field is also focused. Copy depends on focus alone.
        if (!AutofillValueWrapper.isCollapsed(this.autofillState.selection)) {
            NodeAction expandHandler = new NodeAction(this, 2);
            rt.set(SemanticsKeys.expandAction, new LabeledAction(null, expandHandler));
            if (this.focused) {
                NodeAction collapseHandler = new NodeAction(this, 3);
                rt.set(SemanticsKeys.collapseAction, new LabeledAction(null, collapseHandler));
            }
        }
        if (this.focused) {
            NodeAction copyHandler = new NodeAction(this, 5);
            rt.set(SemanticsKeys.copyAction, new LabeledAction(null, copyHandler));
        }
    }

    @Override
    public final boolean isAutofillEnabled() {
        return true;
    }
}
