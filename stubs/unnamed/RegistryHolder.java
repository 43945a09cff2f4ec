// Stand-in for the per-key registry holder of androidx.compose.runtime.saveable.SaveableStateHolderImpl: the registry provided to one key's content.
package unnamed;

import java.util.Map;

public class RegistryHolder implements ValueProvider {
    private final SaveableRegistry registry;

    public RegistryHolder(SaveableRegistry registry) {
        this.registry = registry;
    }

    @Override
    public RegistryEntry registerProvider(String key, NullaryFunction valueProvider) {
        return registry.registerProvider(key, valueProvider);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public Map performSave() {
        return registry.performSave();
    }

    @Override
    public Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }
}
