/*
 * A task that resets a shared flag to false when invoked, whatever kind it holds.
 */
package unnamed;

import kotlin.Unit;

/** Closes what a flag keeps open: cases 11 (the preset picker) and 12 (the host picker) set it to false. */
public final class FlagSetter implements Task {
    public final MutableFlag flag;
    public final int kind;

    public FlagSetter(MutableFlag flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // It sets rather than toggles, so running it on a flag that is already false is harmless.
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
