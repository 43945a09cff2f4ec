// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry: where rememberSaveable values are saved and restored by key.
package unnamed;

import java.util.Map;

public interface ValueProvider {
    /** Registers valueProvider to give the value saved under key at the next performSave. */
    RegistryEntry registerProvider(String key, NullaryFunction valueProvider);

    boolean canBeSaved(Object value);

    /** The values to save, by key. */
    Map performSave();

    /** The value restored for key (each restored value is given once), or null. */
    Object consumeRestored(String key);
}
