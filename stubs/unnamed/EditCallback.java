// Stand-in for the empty default callbacks of compose-ui's legacy text input method request ({} for onEditCommand and onImeActionPerformed) under the name the files use.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditCallback implements Function1 {
    /** 9: onEditCommand(List of edit commands); 10: onImeActionPerformed(ImeAction). */
    public final int kind;

    public EditCallback(int kind) {
        this.kind = kind;
    }

    /** Before a session starts nobody listens: the commands or the action are dropped. */
    @Override
    public Object invoke(Object commandsOrAction) {
        return Unit.INSTANCE;
    }
}
