// Stand-in for the restore functions of library Savers (StateSaver's second function) under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * ComposeUtils keeps the Savers made with these (cases 7-11) in fields; restoring through one
 * throws.
 */
public final class SwitchInvoker implements Function1 {
    public final int kind;

    public SwitchInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        throw new UnsupportedOperationException("SwitchInvoker case " + kind + " is not supported");
    }
}
