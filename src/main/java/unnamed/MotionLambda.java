package unnamed;

/**
 * The lambda class whose non-capturing cases 27 and 28 MotionSpecs keeps as its primary and
 * secondary entries. No line invokes them or hands them on, so neither their function type nor
 * their bodies are known: an instance holds its case and nothing more.
 */
public final class MotionLambda {
    public final int kind;

    public MotionLambda(int kind) {
        this.kind = kind;
    }
}
