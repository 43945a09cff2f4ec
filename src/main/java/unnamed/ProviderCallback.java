/*
 * Modifier node acting as a Resolver whose resolve returns NoResult.INSTANCE on every call.
 */
package unnamed;

public final class ProviderCallback extends ModifierNode implements Resolver {
    public DispatchLambda2 delegate;

    @Override
    public final Object resolve() {
        return NoResult.INSTANCE;
    }

    public ProviderCallback() {
    }

}
