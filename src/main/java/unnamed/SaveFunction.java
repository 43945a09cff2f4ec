/*
 * Saves a RememberedSaveable by copying its stored values and letting RegistryEffectLambda.saveTo
 * add each registry's entry to that copy. The holder's own values map is never passed on.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * The save half of RememberedSaveable.SAVER (kind 24): the values saved per key, with the state of
 * each key still shown saved afresh from its registry; null when there is nothing to keep.
 */
public final class SaveFunction implements Function2 {
    public final int kind;

    public SaveFunction(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        RememberedSaveable holder = (RememberedSaveable) value;
        Map saved = new LinkedHashMap(holder.values);
        holder.valueTable.forEach((key, registry) -> RegistryEffectLambda.saveTo(holder, key, (RegistryHolder) registry, saved));
        // An empty result becomes null, so nothing is saved.
        return saved.isEmpty() ? null : saved;
    }
}
