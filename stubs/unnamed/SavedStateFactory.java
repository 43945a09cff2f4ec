// Stand-in for androidx.lifecycle.SavedStateViewModelFactory (the lifecycle and saved-state registry it hands its models) under the name the files use.
package unnamed;

public abstract class SavedStateFactory implements ModelFactory {
    /** Null when the factory was made without a lifecycle owner; then models are not re-attached. */
    public final LifecycleHandle lifecycle;
    public final StateRegistry registry;

    protected SavedStateFactory(LifecycleHandle lifecycle, StateRegistry registry) {
        this.lifecycle = lifecycle;
        this.registry = registry;
    }
}
