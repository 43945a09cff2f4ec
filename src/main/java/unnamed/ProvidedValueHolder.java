package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A value supplied for a {@link CompositionLocal}, together with its mutation policy,
 * compute function and flags.
 */
public final class ProvidedValueHolder {
    public final CompositionLocal compositionLocal;
    public final boolean explicitNull;
    public final SnapshotMutationPolicy mutationPolicy;
    public final Function1 compute;
    public final boolean isDynamic;
    public final Object value;
    public boolean canOverride;

    public ProvidedValueHolder(
        CompositionLocal compositionLocal,
        Object value,
        boolean explicitNull,
        SnapshotMutationPolicy mutationPolicy,
        Function1 compute,
        boolean isDynamic
    ) {
        this.compositionLocal = compositionLocal;
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.compute = compute;
        this.isDynamic = isDynamic;
        this.value = value;
        // Every new holder starts with canOverride set to true.
        canOverride = true;
    }

    /**
     * explicitNull takes priority over any stored value. A non-null value is returned as is. A
     * null value without explicitNull raises a runtime error instead of returning null.
     */
    public final Object getEffectiveValue() {
        if (explicitNull) {
            return null;
        }
        Object value = this.value;
        if (value != null) {
            return value;
        }
        RuntimeErrors.composeRuntimeError("Unexpected form of a provided value");
        Preconditions.throwNothingValue();
        return null;
    }

    /** The group of a value keyed by key, re-run by its restart block (PendingChangesContent kind 9): it holds no content. */
    public final void render(Enum key, Composer composer, int changed) {
        composer.startReplaceGroup(key.ordinal());
        composer.endReplaceGroup();
    }
}
