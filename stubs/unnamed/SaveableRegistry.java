// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl: restored values by key, and the providers whose values performSave collects.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class SaveableRegistry implements ValueProvider {
    private final LinkedHashMap<String, List<Object>> restored = new LinkedHashMap<>();
    private final Function1 canSave;
    private final LinkedHashMap<String, List<NullaryFunction>> providers = new LinkedHashMap<>();

    /** restored maps each key to the list of values saved under it; canSave says what can be saved. */
    @SuppressWarnings("unchecked")
    public SaveableRegistry(Map restored, Function1 canSave) {
        if (restored != null) {
            for (Object e : restored.entrySet()) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) e;
                Object v = entry.getValue();
                List<Object> list = v instanceof List ? new ArrayList<>((List<Object>) v) : new ArrayList<>(java.util.Collections.singletonList(v));
                this.restored.put(String.valueOf(entry.getKey()), list);
            }
        }
        this.canSave = canSave;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return canSave == null || Boolean.TRUE.equals(canSave.invoke(value));
    }

    @Override
    public synchronized Object consumeRestored(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object first = list.remove(0);
        if (!list.isEmpty()) {
            restored.put(key, list);
        }
        return first;
    }

    @Override
    public synchronized RegistryEntry registerProvider(String key, NullaryFunction valueProvider) {
        if (key == null || key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return new RegistryEntry(() -> {
            synchronized (SaveableRegistry.this) {
                List<NullaryFunction> list = providers.get(key);
                if (list != null) {
                    list.remove(valueProvider);
                    if (list.isEmpty()) {
                        providers.remove(key);
                    }
                }
            }
        });
    }

    @Override
    public synchronized Map performSave() {
        LinkedHashMap<String, List<Object>> out = new LinkedHashMap<>();
        for (Map.Entry<String, List<Object>> e : restored.entrySet()) {
            out.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        for (Map.Entry<String, List<NullaryFunction>> e : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (NullaryFunction p : e.getValue()) {
                Object v = p.invoke();
                // Throws IllegalArgumentException for a value that can't be saved, where the
                // library registry's check throws IllegalStateException.
                if (v != null && !canBeSaved(v)) {
                    throw new IllegalArgumentException("item can't be saved: " + v);
                }
                values.add(v);
            }
            // Every provider's value is stored, null included; the library registry skips a key
            // whose single provider gives null, so only a restored list stays under it.
            out.put(e.getKey(), values);
        }
        return out;
    }
}
