// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (a text field's value, its onValueChange, handle state and clipboard) with its R8 member names.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldSelectionManager {
    /** onValueChange of the field. */
    public Function1 c;
    /** The clipboard (an a4), or null. */
    public Object g;
    private s72 value;
    private HandleState handleState = HandleState.None;

    public TextFieldSelectionManager(s72 value, Function1 onValueChange, Object clipboard) {
        this.value = value;
        this.c = onValueChange;
        this.g = clipboard;
    }

    /** The field's current value. */
    public s72 n() {
        return value;
    }

    /** Sets which handles show. */
    public void q(HandleState state) {
        this.handleState = state;
    }
}
