/*
 * Chainable whose any and fold treat this object as the only element: any tests it, fold combines
 * the accumulator with it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface StateHolderProvider extends Chainable {
    @Override
    default boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default Object fold(BinaryFunction binaryFunction, Object obj) {
        return binaryFunction.invoke(obj, this);
    }
}
