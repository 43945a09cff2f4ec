// Stand-in for the Compose Recomposer runner suspend lambda (the block a recomposer runs its recomposition loop in) under its R8 name; its cases throw when run.
package unnamed;

public final class fj1 extends u22 implements oa0 {
    private final int kind;
    private final Object[] captured;

    public fj1(Object recomposer, ws completion) {
        this(new Object[] {recomposer}, completion, 0);
    }

    private fj1(Object[] captured, ws completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public ws n(ws completion, Object value) {
        return new fj1(captured, completion, kind);
    }

    @Override
    public Object f(Object first, Object second) {
        return ((fj1) n((ws) second, first)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        throw new UnsupportedOperationException("fj1 kind " + kind + " not supported");
    }
}
