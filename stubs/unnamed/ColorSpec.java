// Stand-in for more save functions of library Savers (StateSaver's first function) under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ComposeUtils keeps the Savers made with these (cases 0 and 1) in fields; saving through one
 * throws.
 */
public final class ColorSpec implements Function2 {
    public final int kind;

    public ColorSpec(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        // Always throws, unlike a Saver's save function, which returns a saveable value.
        throw new UnsupportedOperationException("ColorSpec case " + kind + " is not supported");
    }
}
