/*
 * Runs one text-field action on an AutofillSemanticsFiller and answers whether it was handled.
 * Copy and cut build a new value with a collapsed selection, pass it through the field state's
 * onChange, and then hide the selection handles. Long click enters selection mode, and click
 * defers to the focus manager.
 */
package unnamed;

/**
 * The no-argument semantics actions of a text field (AutofillSemanticsFiller), by case: 1 long
 * click, 2 copy, 3 cut, 5 paste, 6 IME action, 7 click.
 */
public final class NodeAction implements Task {
    public final AutofillSemanticsFiller filler;
    public final int kind;

    public NodeAction(AutofillSemanticsFiller filler, int kind) {
        this.filler = filler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AutofillSemanticsFiller filler = this.filler;
        FieldState state = filler.fieldState;
        switch (kind) {
            case 1:
                // This always returns true, so a long click always counts as handled.
                state.enterSelection(true);
                return Boolean.TRUE;
            case 2:
            case 3: {
                // Copy collapses the selection to its end; cut also removes the selected text.
                AutofillState value = filler.autofillState;
                String text = value.annotated.text;
                // The selection holds two ints in one long, in the high and low 32 bits, in either
                // order. min and max put a backwards selection in order; for example, packed (7,
                // 3) gives start 3 and end 7.
                int start = Math.min((int) (value.selection >> 32), (int) value.selection);
                int end = Math.max((int) (value.selection >> 32), (int) value.selection);
                if (kind == 3) {
                    // Cut removes the range from start to end and puts the caret at start. For
                    // example, "hello world" with range 0 to 6 becomes "world" with the caret at
                    // 0.
                    text = text.substring(0, start) + text.substring(end);
                    end = start;
                }
                // Both ends of the new range equal end, so the result is a caret after the old
                // selection, or at the cut point.
                state.onChange.invoke(new AutofillState(4, SystemPreviewHelper.packTextRange(end, end), text));
                state.setHandleState(HandleMode.None);
                return Boolean.TRUE;
            }
            case 7:
                // The click's result is the focus request's own answer.
                return filler.focusManager.requestFocus();
            default:
                // The node keeps no clipboard (5) and no keyboard actions (6) to run.
                return Boolean.FALSE;
        }
    }
}
