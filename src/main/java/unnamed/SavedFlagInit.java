/*
 * Builds a fresh mutable state on every call. It holds an empty list for kind 16 and false for
 * every other kind.
 */
package unnamed;

import java.util.Collections;

// The initial values of MainActivity's saved states (cases 14 to 18): the spaces chosen for an
// export (16) start empty, every flag starts off.
public final class SavedFlagInit implements Task {
    public final int kind;

    public SavedFlagInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return MutableFlag.mutableStateOf(kind == 16 ? Collections.emptyList() : Boolean.FALSE);
    }
}
