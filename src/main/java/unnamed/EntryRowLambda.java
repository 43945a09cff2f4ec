/*
 * Binds one row's value to a shared onClick, so one callback serves every row; each click passes
 * this row's value and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Click handler of Launcher.EntryRow (kind 3): hands the row's value to its onClick. */
public final class EntryRowLambda implements Task {
    public final int kind;
    public final Callback onClick;
    public final String value;

    public EntryRowLambda(int kind, Callback onClick, String value) {
        this.kind = kind;
        this.onClick = onClick;
        this.value = value;
    }

    @Override
    public Object run() {
        onClick.invoke(value);
        return Unit.INSTANCE;
    }
}
