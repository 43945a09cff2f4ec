package unnamed;

/** The number-field callbacks of SettingsLambda case 2 (13: scan cache minutes, 14: retry seconds). */
public final class IntSetter {
    public final int kind;

    public IntSetter(int kind) {
        this.kind = kind;
    }
}
