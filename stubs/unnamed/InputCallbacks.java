// Stand-in for the callbacks a text input session reports edits and IME actions to (an EditorNode, as the session hands them to its cursor-anchor monitor), under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function1;

public class InputCallbacks extends EditorNode {
    /** Takes the list of EditCommands the keyboard sent. */
    public final Function1 onEditCommand;
    /** Takes the ImeActionValue the keyboard performed. */
    public final Function1 onImeAction;

    public InputCallbacks(TextFieldInputState state, Function1 onEditCommand, Function1 onImeAction) {
        super(state);
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
    }
}
