/*
 * Supplies, through a, the starting state for one saveable value chosen by kind: a null-valued
 * state for 21 and a false state for 22 to 24. Any other kind throws IllegalStateException.
 */
package unnamed;

/**
 * The first values of the priority screen's saveable states (SystemPreviewHelper.showPreviewScreen):
 * 21 the package the list still has to scroll to (none), 22 whether the custom open types dialog
 * is open, 23 whether the host picker is open, 24 whether the list's menu is open (all closed).
 */
public final class yz0 implements z90 {
    private final int kind;

    public yz0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 21:
                return MutableFlag.mutableStateOf(null);
            case 22:
            case 23:
            case 24:
                return MutableFlag.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("yz0 case " + kind);
        }
    }
}
