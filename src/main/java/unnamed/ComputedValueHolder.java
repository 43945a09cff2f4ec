/*
 * Wraps a Function1 and applies it to a ContentColor in map. Equality and hashing delegate to the
 * wrapped function: two holders are equal only when Objects2.equals accepts their functions, and
 * hashCode calls the function's own hashCode, so a null function throws there.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements ValueType {
    public final Function1 compute;

    public ComputedValueHolder(Function1 function1) {
        this.compute = function1;
    }

    @Override
    public final Object map(ContentColor fc) {
        return this.compute.invoke(fc);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ComputedValueHolder)) {
            return false;
        }
        if (!Objects2.equals(this.compute, ((ComputedValueHolder) object).compute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
