// Stand-in for a class of Compose/lifecycle suspend lambdas R8 merged (kind 4: the block repeatOnLifecycle runs on the main dispatcher) under its R8 name; its cases throw when run.
package unnamed;

public final class ga extends u22 implements oa0 {
    private final int kind;
    private final Object[] captured;

    public ga(nq0 a, Object b, du c, f d, ws completion, int kind) {
        this(new Object[] {a, b, c, d}, completion, kind);
    }

    private ga(Object[] captured, ws completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public ws n(ws completion, Object value) {
        return new ga(captured, completion, kind);
    }

    @Override
    public Object f(Object first, Object second) {
        return ((ga) n((ws) second, first)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        throw new UnsupportedOperationException("ga kind " + kind + " not supported");
    }
}
