/*
 * Adapts a LifecycleOwnerLike to ScopeSource by returning the stored instance from getScope.
 */
package unnamed;

public final class ScopeWrapper implements ScopeSource {
    public final LifecycleOwnerLike scope;

    public ScopeWrapper(LifecycleOwnerLike lifecycleOwnerLike) {
        this.scope = lifecycleOwnerLike;
    }

    @Override
    public final LifecycleOwnerLike getScope() {
        return this.scope;
    }
}
