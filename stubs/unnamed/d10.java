// Stand-in for a class of Compose pointer-input suspend lambdas R8 merged (kind 1: the gesture loop run in a pointer input scope) under its R8 name; its cases throw when run.
package unnamed;

public final class d10 extends u22 implements oa0 {
    private final int kind;
    private final Object[] captured;

    public d10(du a, jf1 b, pa0 c, ka0 d, ws completion, int kind) {
        this(new Object[] {a, b, c, d}, completion, kind);
    }

    private d10(Object[] captured, ws completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public ws n(ws completion, Object value) {
        return new d10(captured, completion, kind);
    }

    @Override
    public Object f(Object first, Object second) {
        return ((d10) n((ws) second, first)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        throw new UnsupportedOperationException("d10 kind " + kind + " not supported");
    }
}
