// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (what rememberSaveable remembers; also the SaverScope its saver runs in), with rememberSaveable itself.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Keeps a rememberSaveable value, its saver and key, and registers with the saveable registry in
 * effect (SaveableLocals.LOCAL_REGISTRY) so the registry's performSave collects the value; the
 * next composition with that registry gets it back through consumeRestored.
 */
public class SaverScope implements UiComposer.RememberObserver {
    public Saver saver;
    public Object value;
    private ValueProvider registry;
    private String key;
    private Object[] inputs;
    private RegistryEntry entry;
    private boolean remembered;

    SaverScope(Saver saver, ValueProvider registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Whether value can be saved by the registry in effect. */
    public boolean canBeSaved(Object candidate) {
        return registry == null || registry.canBeSaved(candidate);
    }

    private Object saveValue() {
        Object v = value;
        if (saver != null) {
            return saver.save(this, v);
        }
        // The automatic saver keeps what a state holds; the state is made again on restore.
        return v instanceof MutableFlag ? ((MutableFlag) v).getValue() : v;
    }

    private void register() {
        if (entry != null) {
            entry.unregister();
            entry = null;
        }
        if (registry != null) {
            // The library checks at registration that the current value can be saved and throws
            // otherwise; this stub leaves that check to the registry's performSave.
            entry = registry.registerProvider(key, this::saveValue);
        }
    }

    final void update(Saver newSaver, ValueProvider newRegistry, String newKey, Object newValue, Object[] newInputs) {
        boolean reRegister = newRegistry != registry || !Objects.equals(newKey, key);
        saver = newSaver;
        registry = newRegistry;
        key = newKey;
        value = newValue;
        inputs = newInputs;
        if (remembered && reRegister) {
            register();
        }
    }

    @Override
    public void onRemembered() {
        remembered = true;
        register();
    }

    @Override
    public void onForgotten() {
        remembered = false;
        if (entry != null) {
            entry.unregister();
            entry = null;
        }
    }

    /**
     * rememberSaveable(inputs, saver, key, init): the value remembered here (made again by init
     * when inputs change), restored from the registry in effect when it saved one under key (or
     * under the place's key hash when key is null). A null saver saves values as they are, and a
     * state's value for a state.
     */
    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, UiComposer composer) {
        String finalKey = key != null && !key.isEmpty() ? key : Long.toString(composer.compoundKeyHash, 36);
        Object local = composer.consume(SaveableLocals.LOCAL_REGISTRY);
        ValueProvider registry = local instanceof ValueProvider ? (ValueProvider) local : null;
        Object slot = composer.rememberedValue();
        SaverScope holder;
        Object value;
        if (!(slot instanceof SaverScope)) {
            Object restored = registry != null ? registry.consumeRestored(finalKey) : null;
            if (restored == null) {
                value = init.invoke();
            } else if (saver != null) {
                // A null from restore is returned as the value here, where the library falls back
                // to init.
                value = saver.restore(restored);
            } else {
                value = init.invoke();
                if (value instanceof MutableFlag) {
                    ((MutableFlag) value).setValue(restored);
                } else {
                    value = restored;
                }
            }
            holder = new SaverScope(saver, registry, finalKey, value, inputs);
            composer.updateRememberedValue(holder);
        } else {
            holder = (SaverScope) slot;
            value = Arrays.equals(inputs, holder.inputs) ? holder.value : init.invoke();
        }
        holder.update(saver, registry, finalKey, value, inputs);
        return value;
    }

    /** rememberSaveable(inputs, init) with the automatic saver. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, UiComposer composer) {
        return rememberSaveable(inputs, null, null, init, composer);
    }
}
