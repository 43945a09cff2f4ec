// Stand-in for the save functions of library Savers (StateSaver's first function) under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ComposeUtils keeps the Savers made with these (cases 27-29) in fields nothing reads; the first
 * commit has no body for them, so saving through one fails.
 */
public final class SaverFunction implements Function2 {
    public final int kind;

    public SaverFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        throw new UnsupportedOperationException("SaverFunction case " + kind + " has no body in the first commit");
    }
}
