// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState's selection side (toolbar, selection mode, edit processor, value callbacks) under the name the files use.
package unnamed;

import java.util.List;

public final class FieldState {
    /** androidx.compose.ui.text.input.EditProcessor: keeps the value and applies edit commands to it. */
    public static final class Processor {
        public TextFieldValue value;

        public Processor(TextFieldValue value) {
            this.value = value;
        }

        /** Applies commands in order and gives the resulting value. */
        public AutofillState apply(List commands) {
            TextFieldValue v = value;
            for (Object command : commands) {
                v = ((EditCommand) command).applyTo(v);
            }
            AutofillState result = new AutofillState(v.annotated, v.selection, v.composition);
            value = result;
            return result;
        }
    }

    /** The input session's callback (null while no session is open). */
    public Object callback;
    /** onValueChange of the field. */
    public BooleanCallback onChange;
    public final Processor tree;
    /** Whether the text toolbar shows. */
    public boolean showToolbar;
    /** Whether the field is in selection mode. */
    public boolean inSelection;

    public FieldState(TextFieldValue value, BooleanCallback onChange) {
        this.tree = new Processor(value);
        this.onChange = onChange;
    }

    public void setShowToolbar(boolean show) {
        this.showToolbar = show;
    }

    /** Enters selection mode; showToolbar says whether the toolbar shows with it. */
    public void enterSelection(boolean showToolbar) {
        this.inSelection = true;
        this.showToolbar = showToolbar;
    }

    /** Which handles show. */
    public HandleMode handleState = HandleMode.None;

    public void setHandleState(HandleMode state) {
        this.handleState = state;
    }
}
