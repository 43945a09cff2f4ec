/*
 * Moves a key between the owner's two maps. While the content is shown, valueTable holds its live
 * holder and values holds nothing for it. The returned disposer saves the holder back into values,
 * and saveTo decides whether anything is written and what.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The effect RememberedSaveable.provide runs for a key (kind 18): while the key's content is
 * shown, its registry holder is in the owner's table and its old saved values are dropped; when the
 * content leaves, the holder's values are saved under the key again.
 */
public final class RegistryEffectLambda implements UnaryFunction {
    public final RememberedSaveable owner;
    public final Object key;
    public final RegistryHolder holder;
    public final int kind;

    public RegistryEffectLambda(RememberedSaveable owner, Object key, RegistryHolder holder, int kind) {
        this.owner = owner;
        this.key = key;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Only one live holder per key is allowed, so a second registration while the first is
        // shown throws.
        if (owner.valueTable.get(key) != null) {
            throw new IllegalArgumentException("Key " + key + " was used multiple times ");
        }
        owner.values.remove(key);
        owner.valueTable.set(key, holder);
        return (Function0<Unit>) () -> {
            // Saves only if the key still maps to this same holder, so a holder that took the key
            // later is not overwritten.
            if (owner.valueTable.remove(key) == holder) {
                saveTo(owner, key, holder, owner.values);
            }
            return Unit.INSTANCE;
        };
    }

    /** Puts the holder's saved values under key in map, or removes key when they are empty; nothing when the parent registry cannot save the key. */
    static void saveTo(RememberedSaveable owner, Object key, RegistryHolder holder, Map map) {
        // A null registry sets no limit, so saving goes ahead.
        if (owner.registry != null && !owner.registry.canBeSaved(key)) {
            return;
        }
        Map saved = holder.performSave();
        // An empty save removes the key, so no empty map is kept.
        if (saved.isEmpty()) {
            map.remove(key);
        } else {
            map.put(key, saved);
        }
    }
}
