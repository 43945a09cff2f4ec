/*
 * One class serves four actions chosen by kind, and all of them read the field through filler. The
 * insert action writes new text only through the field state's onChange, and it uses the input
 * session when there is one.
 */
package unnamed;

import java.util.List;

/**
 * The one-argument semantics actions of a text field (AutofillSemanticsFiller): case 0 fills in
 * autofilled text, 1 hands out the text layout, 2 sets the text; the form that keeps the receiver
 * inserts text at the cursor.
 */
public final class PaneText implements UnaryFunction {
    public final AutofillSemanticsFiller filler;
    public final int kind;
    public final SemanticsReceiver receiver;

    public PaneText(AutofillSemanticsFiller filler, int kind) {
        this.filler = filler;
        this.kind = kind;
        this.receiver = null;
    }

    public PaneText(AutofillSemanticsFiller filler, SemanticsReceiver receiver) {
        this.filler = filler;
        this.kind = 3;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object arg) {
        AutofillSemanticsFiller filler = this.filler;
        switch (kind) {
            case 0:
            case 2:
                // Only an editable (focused) field takes the new text.
                AutofillSemanticsFiller.setAutofillText(filler.fieldState, String.valueOf(arg), filler.focused);
                return Boolean.TRUE;
            case 1:
                // The field keeps no text layout result to add to the list.
                return Boolean.FALSE;
            default: {
                // Insert does nothing and reports false unless the field is focused.
                if (!filler.focused) {
                    return Boolean.FALSE;
                }
                String text = String.valueOf(arg);
                FieldState state = filler.fieldState;
                AutofillCallback session = (AutofillCallback) state.callback;
                if (session != null) {
                    // With a session, the text is committed to the edit tree as one
                    // CommitTextCommand, and the resulting state goes first to the session, then
                    // to onChange.
                    AutofillState newState = state.tree.apply(List.of(new CommitTextCommand(text, 1)));
                    session.onUpdate(null, newState);
                    state.onChange.invoke(newState);
                    return Boolean.TRUE;
                }
                // Without an input session the selection is replaced and the cursor put after the text.
                AutofillState value = filler.autofillState;
                String current = value.annotated.text;
                // The selection packs one end in the high 32 bits and the other in the low 32; min
                // and max put them in order even for a backward selection.
                int start = Math.min((int) (value.selection >> 32), (int) value.selection);
                int end = Math.max((int) (value.selection >> 32), (int) value.selection);
                int cursor = start + text.length();
                // For example, with text "hello" and selection 1 to 3, inserting "XY" gives
                // "hXYlo" with the cursor collapsed at 3.
                state.onChange.invoke(new AutofillState(4, SystemPreviewHelper.packTextRange(cursor, cursor),
                        current.substring(0, start) + text + current.substring(end)));
                return Boolean.TRUE;
            }
        }
    }
}
