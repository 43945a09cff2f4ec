// Stand-in for a class of Compose scrolling suspend lambdas R8 merged under the name r9 (kind 7: a fling run in a ScrollScope); its bodies are not stood in.
package unnamed;

public final class r9 extends u22 implements oa0 {
    private final int kind;
    private final Object a;
    private final Object b;
    private final Object c;

    public r9(Object a, Object b, Object c, int kind) {
        this(a, b, c, null, kind);
    }

    private r9(Object a, Object b, Object c, ws completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public ws n(ws completion, Object value) {
        return new r9(a, b, c, completion, kind);
    }

    @Override
    public Object f(Object first, Object second) {
        return ((r9) n((ws) second, first)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        // Scrollable fling internals the app never starts.
        throw new UnsupportedOperationException("r9 kind " + kind + " is not stood in");
    }
}
