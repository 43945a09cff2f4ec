// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry: a registered value provider.
package unnamed;

public final class RegistryEntry {
    private final Runnable unregister;

    RegistryEntry(Runnable unregister) {
        this.unregister = unregister;
    }

    /** Removes the provider from its registry. */
    public void unregister() {
        unregister.run();
    }
}
