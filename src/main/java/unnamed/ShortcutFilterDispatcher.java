package unnamed;

// The system-bar style's dark-mode test for MainActivity's edge-to-edge set-up: kind 13 for the
// light bars (never dark), kind 14 for the dark bars (always dark), whatever the resources say.
public final class ShortcutFilterDispatcher implements UnaryFunction {
    public final int kind;

    public ShortcutFilterDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        switch (kind) {
            case 13:
                return Boolean.FALSE;
            case 14:
                return Boolean.TRUE;
            case 26:
                // The key of a probed entry in the system preview's candidate list.
                return ((ProbeEntry) resources).key();
            default:
                throw new IllegalArgumentException("No case " + kind);
        }
    }
}
