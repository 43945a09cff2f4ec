/*
 * Task that, when run, writes a value chosen by its kind code into one MutableFlag: null, TRUE,
 * FALSE, or the negation of the flag's current value. Several instances may share one flag, each
 * with its own kind, so the same flag can be cleared, set, reset or flipped from separate places.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanStateSetter implements Task {
    public final int kind;
    public final MutableFlag state;

    public BooleanStateSetter(MutableFlag mutableFlag, int kind) {
        this.kind = kind;
        this.state = mutableFlag;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableFlag state = this.state;
        // Kinds 0 and 2 clear the flag to null, and kinds 8 and 14 toggle it. Every other listed
        // kind stores TRUE or FALSE. Any kind outside 0 to 25, negative ones included, falls to
        // the default and stores FALSE.
        switch (kind) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // The toggle needs the flag to hold a non-null Boolean, because unboxing null
                // throws NullPointerException; running it right after a kind 0 or 2 task fails.
                // Example: a current value of TRUE gives !TRUE, so FALSE is stored.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                // Same toggle as kind 8, with the same need for a non-null current value.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
