/*
 * Picks its invoke behaviour by kind, using the payload and flag captured at construction: kind 1
 * filters a ModuleConfig's app priorities by a HookScope, kind 2 runs and wraps a callback, any
 * other kind sets a layer's Z scale, and kind 0 throws.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class DispatchFunction implements ka0, RuleMapProvider {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    public DispatchFunction(Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object p = this.payload;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                throw new IllegalStateException("DispatchFunction case 0 is not supported");
            case 1:
                HookScope hookScope = (HookScope) p;
                ModuleConfig config = (ModuleConfig) obj;
                config.getClass();
                Object apps;
                // With flag false no filtering happens and g40.d is returned as it is.
                if (flag) {
                    Map<ActionType, List<String>> s = config.getPriorities().getApps();
                    LinkedHashMap filtered = new LinkedHashMap();
                    apps = filtered;
                    for (Map.Entry entry : s.entrySet()) {
                        ActionType key = (ActionType) entry.getKey();
                        // Keeps, in source order, the entries whose key is among the scope's
                        // action types; with scope {A} and apps {A: [x], B: [y]} the result is {A:
                        // [x]}.
                        if (hookScope.actionTypes.contains(key)) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                } else {
                    apps = g40.d;
                }
                return apps;
            case 2:
                ka0 callback = (ka0) p;
                ((bz)obj).getClass();
                // The callback runs once right away with the flag, before the wrapper is returned.
                callback.invoke(flag);
                return new ConditionalCallback(callback, flag);
            default:
                Task task = (Task) p;
                ((LayerProperties)obj).setScaleZ(flag ? 1.0F : ((Number)task.get()).floatValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Same fields as the first constructor with the first two parameters swapped, so a call is
     * resolved by whether a boolean or an Object comes first.
     */
    public DispatchFunction(boolean flag, Object payload, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }
}
