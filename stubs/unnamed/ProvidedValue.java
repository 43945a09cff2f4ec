// Stand-in for androidx.compose.runtime.ProvidedValue: a value given for a composition local (local provides value).
package unnamed;

import kotlin.jvm.functions.Function1;

public class ProvidedValue implements oi1, EntryValue {
    public final Object compositionLocal;
    public final Object value;
    public final boolean explicitNull;
    public final SnapshotMutationPolicy mutationPolicy;
    public final Function1 compute;
    public final boolean isDynamic;
    /** False for providesDefault: a value already provided above wins. */
    public boolean canOverride = true;

    public ProvidedValue(Object compositionLocal, Object value, boolean explicitNull, SnapshotMutationPolicy mutationPolicy, Function1 compute, boolean isDynamic) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.compute = compute;
        this.isDynamic = isDynamic;
    }

    /** The value it provides (computed from locals when made with a compute function). */
    public final Object getEffectiveValue(ContentColor locals) {
        if (compute != null) {
            return compute.invoke(locals);
        }
        return explicitNull ? null : value;
    }
}
