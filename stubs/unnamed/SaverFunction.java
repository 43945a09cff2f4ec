// Stand-in for the save functions of library Savers (StateSaver's first function) under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ComposeUtils keeps the Savers made with these (cases 27-29) in fields; saving through one
 * throws.
 */
public final class SaverFunction implements Function2 {
    public final int kind;

    public SaverFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        throw new UnsupportedOperationException("SaverFunction case " + kind + " is not supported");
    }
}
