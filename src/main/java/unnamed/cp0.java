package unnamed;

/** One-argument lambdas of SystemPreviewHelper; case 7: the text of a descriptor's element at an index ("name: serialName"). */
public final class cp0 implements ka0 {
    private final int kind;
    private final Object captured;

    public cp0(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 7: {
                Descriptor descriptor = (Descriptor) captured;
                int index = ((Number) argument).intValue();
                return descriptor.e(index) + ": " + descriptor.i(index).b();
            }
            default:
                throw new IllegalStateException("cp0 case " + kind);
        }
    }
}
