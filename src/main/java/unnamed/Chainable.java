/*
 * Foldable chain of modifier values; then() joins two into a ChainedOp, but returns this when
 * given DefaultLabelStyle.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Chainable extends ModifierValue {
    Object fold(BinaryFunction operation, Object initial);

    default Chainable then(Chainable chainable) {
        return chainable == DefaultLabelStyle.INSTANCE ? this : new ChainedOp(this, chainable);
    }

    boolean any(Function1 predicate);
}
