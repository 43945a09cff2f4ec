/*
 * Each case writes one value into the captured state and returns Unit, and the kind decides
 * whether that value is a Boolean flag or a null holder. Kinds that share a value share a branch,
 * so a new dialog joins the group whose value it uses.
 */
package unnamed;

import kotlin.Unit;

/**
 * The dismiss actions of SystemPreviewHelper.showPreviewScreen's dialogs: each closes its dialog by
 * clearing the state that opened it (14 priority dialog, 15 reset confirmation, 18 custom open types,
 * 19 host picker: false; 16 URL request, 17 rule being edited: null).
 */
public final class cw0 implements z90 {
    private final j21 state;
    private final int kind;

    public cw0(j21 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 14:
            case 15:
            case 18:
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
            case 17:
                state.setValue(null);
                break;
            default:
                // Kinds outside the six listed have no dismiss value and throw.
                throw new IllegalStateException("cw0 case " + kind);
        }
        return Unit.INSTANCE;
    }
}
