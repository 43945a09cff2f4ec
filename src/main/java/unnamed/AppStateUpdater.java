/*
 * Collects flow values for ListCleanerApp and reacts according to the variant fixed at
 * construction. Variant 0 receives an IdPair of a generation number and a package map. While
 * holding the PolicyState lock, it publishes a per-ShareType set copy of that map, but only when
 * the generation is still current and the content differs. Every other variant calls app.refresh
 * and passes through any suspension marker.
 */
package unnamed;

import com.tortelio.ListCleaner.ListCleanerApp;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AppStateUpdater implements FlowCollector {
    public final int variant;
    public final ListCleanerApp app;

    public AppStateUpdater(ListCleanerApp app, int variant) {
        this.variant = variant;
        this.app = app;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                {
                    Unit unit = Unit.INSTANCE;
                    IdPair pair = (IdPair) value;
                    // A null pair returns Unit and leaves the policy state untouched.
                    if (pair != null) {
                        int generation = ((Number) pair.first).intValue();
                        Map packages = (Map) pair.second;
                        PolicyState policyState = this.app.getPolicyState();
                        // Holding policyState's monitor keeps the generation check, the state
                        // write, the cache put and the version bump together for any other code
                        // that locks the same object.
                        synchronized (policyState) {
                            packages.getClass();
                            // stale generations are ignored
                            if (generation == policyState.generation) {
                                // The raw map goes through VisibilityCompat validation and only
                                // its full packages are used. Each value is converted with
                                // ListUtils.toSet so that the comparison below works on the same
                                // kind of value that gets stored.
                                Map<ShareType, Set<String>> fullPackages = new VisibilityCompat(null, packages, 1, null).validated()
                                        .getFullPackages();
                                // Presized from the entry count, and it keeps the iteration order
                                // of fullPackages.
                                Map destination = new LinkedHashMap<>(MapUtil.capacityFor(fullPackages.size()));
                                for (Object element : fullPackages.entrySet()) {
                                    Map.Entry entry = (Map.Entry) element;
                                    destination.put(entry.getKey(), ListUtils.toSet((Iterable) entry.getValue()));
                                }
                                // Writes happen only when the new map differs, so an identical
                                // emission leaves packagesState, the cache and version as they
                                // were.
                                if (!destination.equals(policyState.packagesState.getValue())) {
                                    MutableStateFlow packagesState = policyState.packagesState;
                                    packagesState.getClass();
                                    packagesState.setValue(destination);
                                    // The cache key is the generation that just passed the
                                    // staleness check.
                                    policyState.cache.put(policyState.generation, destination);
                                    MutableStateFlow version = policyState.version;
                                    // version rises by one for each accepted change, for example 4
                                    // becomes 5.
                                    version.setValue(((Number) version.getValue()).longValue() + 1L);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    TriggerEvent event = (TriggerEvent) value;
                    // If refresh suspends, COROUTINE_SUSPENDED is handed back so the caller is
                    // resumed later. Otherwise the work has finished and Unit is returned.
                    Object result = this.app.refresh(continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    ((Number) value).longValue();
                    Object result = this.app.refresh(continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
