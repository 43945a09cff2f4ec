/*
 * Several captured lambdas share this class, and kind picks which one runs. The type of the
 * captured object depends on the kind, and invoke casts it to match, so a wrong pairing of kind
 * and object fails with ClassCastException.
 */
package unnamed;

/** One-argument lambdas of SystemPreviewHelper; case 7: the text of a descriptor's element at an index ("name: serialName"); 9 and 10: the priority list's pointed-out row (see there). */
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
                // The index arrives as any boxed Number and is narrowed with intValue; for
                // example, index 2 gives the text of element 2.
                int index = ((Number) argument).intValue();
                return descriptor.e(index) + ": " + descriptor.i(index).b();
            }
            case 9: {
                // The priority list's disposable effect: leaving the screen points out no row.
                ScrollHighlighter highlighter = (ScrollHighlighter) captured;
                // The effect's result is the cleanup function itself, so clear() runs when the
                // effect is disposed and not when this case is invoked.
                return (kotlin.jvm.functions.Function0) () -> {
                    highlighter.clear();
                    return kotlin.Unit.INSTANCE;
                };
            }
            case 10:
                // Where the pointed-out row shows over the priority list: at the row's place.
                return ((HighlightTarget) captured).offset & 0xffffffffL;
            default:
                throw new IllegalStateException("cp0 case " + kind);
        }
    }
}
