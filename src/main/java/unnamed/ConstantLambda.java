/*
 * Returns its argument unchanged whatever the kind; used as a list key, equal items share one key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 25: the key of a filter column's item, which is the item itself. */
public final class ConstantLambda implements Function1 {
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
