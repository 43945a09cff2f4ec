/*
 * Hooks a method returning DocumentsUI roots, records the roots it recognises, and filters and
 * reorders them by per-user rules. intercept lets the original call run, resolves each root to a
 * RootCandidate, logs labels that changed, drops roots the owner's policy excludes and sorts
 * recognised roots by that policy's order within the slots they already hold. Filtering runs only
 * for the loader hook or getMatchingRootsBlocking; other methods are just recorded. A failure is
 * logged and the original result kept, and a request report is sent when shouldReport holds.
 */
package unnamed;

import android.content.Context;

import com.tortelio.ListCleaner.xposed.DocumentsUiRootsModule;

import io.github.libxposed.api.XposedInterface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Result.Failure;
import kotlin.collections.IndexedValue;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class RootsHookInterceptor implements XposedInterface.Hooker {
    /**
     * Module that owns the caches, executor, logging and per-user policies used below.
     */
    public final DocumentsUiRootsModule module;
    public final String methodName;
    /**
     * True when the hooked call belongs to the roots loader; its query then comes from the
     * receiver's state instead of the call arguments.
     */
    public final boolean fromLoader;

    public RootsHookInterceptor(DocumentsUiRootsModule documentsUiRootsModule, String str, boolean z) {
        this.module = documentsUiRootsModule;
        this.methodName = str;
        this.fromLoader = z;
    }

    public final Object intercept(XposedInterface.Chain chain) {
        EmptyList selectedUids = EmptyList.INSTANCE;
        DocumentsUiRootsModule module = this.module;
        String methodName = this.methodName;
        boolean fromLoader = this.fromLoader;
        Set documentsUiPackages = DocumentsUiRootsModule.DOCUMENTS_UI_PACKAGES;
        // The original method always runs first; a result that is not a Collection, or a missing
        // application context, returns it untouched.
        Object obj = chain.proceed();
        Collection collection = obj instanceof Collection ? (Collection) obj : null;
        if (collection != null) {
            Context currentApplicationContext = DocumentsUiRootsModule.currentApplicationContext();
            if (currentApplicationContext != null) {
                boolean matchingCall = methodName.equals("getMatchingRootsBlocking");
                // && binds tighter than ||, so reporting needs the sidebar unhooked and either the
                // loader path or a matching call while roots are unhooked; a matching call with
                // rootsHooked true does not report.
                boolean shouldReport = !module.sidebarHooked && (fromLoader || matchingCall && !module.rootsHooked);
                RequestAction rootsQuery;
                if (fromLoader) {
                    ConcurrentHashMap fieldCache = MethodCache.fieldCache;
                    // The loader's query is built from a receiver field read by
                    // MethodCache.readField given the names mState and state.
                    rootsQuery = DocumentsUiRootsModule.buildRootsQuery(ComparatorUtils.toArgList(MethodCache.readField(chain.getThisObject(), "mState", "state")));
                } else {
                    List args = chain.getArgs();
                    rootsQuery = DocumentsUiRootsModule.buildRootsQuery(args);
                }
                // Results above 1024 entries are only logged; every entry is still processed.
                if (collection.size() > 1024) {
                    StringBuilder sb = new StringBuilder("ROOTS_LARGE count=");
                    sb.append(collection.size());
                    sb.append(" captureBudget=");
                    sb.append(1024);
                    module.logMessage(sb.toString());
                }
                if (!collection.isEmpty()) {
                    Object filtered;
                    try {
                        // Keyed by identity, so two distinct root objects that compare equal keep
                        // separate candidates.
                        IdentityHashMap candidates = new IdentityHashMap<>();
                        ArrayList observedRecords = new ArrayList<>();
                        int userId = UidUtils.userId(android.os.Process.myUid());
                        for (Object root : collection) {
                            if (root != null) {
                                Integer rootUserId = DocumentsUiRootsModule.getUserId(root);
                                // Roots without their own user ID belong to the user of this
                                // process, derived from myUid.
                                int ownerUserId = rootUserId != null ? rootUserId : userId;
                                RootCandidate candidate = module.resolveRootCandidate(root, currentApplicationContext);
                                if (candidate != null) {
                                    candidates.put(root, candidate);
                                    ConcurrentHashMap cache = module.cache;
                                    String id = candidate.provider.getId();
                                    // The cache maps "user|providerId" to the last label seen, so
                                    // a first sighting or a changed label adds a record, for
                                    // example "0|x" moving from "Docs" to "Files". A null label
                                    // makes ConcurrentHashMap.put throw, which the outer catch
                                    // turns into a logged failure.
                                    if (!Objects2.objectEquals(cache.put(ownerUserId + "|" + id, candidate.label), candidate.label)) {
                                        observedRecords.add(new ObservedEntryRecord("DOCUMENT_ROOT", candidate.provider.getPackageName(), candidate.provider.getClassName(), candidate.label, null, System.currentTimeMillis(), ownerUserId));
                                    }
                                }
                            }
                        }
                        if (!observedRecords.isEmpty()) {
                            // New records are handed to the module's executor as one RootsLogTask
                            // per call.
                            module.executor.execute(new RootsLogTask(2, module, observedRecords));
                        }
                        if (!matchingCall && !fromLoader) {
                            // Other hooked methods keep the original collection; their roots are
                            // only recorded.
                            filtered = (Collection) obj;
                        } else {
                            Iterable iterable = (Iterable) collection;
                            ArrayList keptRoots = new ArrayList<>();
                            for (Object root : iterable) {
                                if (root != null) {
                                    RootCandidate candidate = (RootCandidate) candidates.get(root);
                                    if (candidate != null) {
                                        Integer rootUserId = DocumentsUiRootsModule.getUserId(root);
                                        int ownerUserId = rootUserId != null ? rootUserId : userId;
                                        UserPolicy forUser = ((HookScope) module.cacheLazy.getValue()).forUser(ownerUserId);
                                        Set rules = forUser.getRules(ActionType.DOCUMENT_ROOT);
                                        // A recognised root is dropped only when its owner has
                                        // DOCUMENT_ROOT rules and the policy filter rejects the
                                        // result of checking its provider ID against them; with no
                                        // rules it stays. Null and unrecognised roots are always
                                        // kept.
                                        if (!rules.isEmpty() && !forUser.filter.includes(rules.contains(candidate.provider.getId()), true)) {
                                            continue;
                                        }
                                    }
                                }
                                keptRoots.add(root);
                            }
                            // Reordering works on a copy of the kept roots so slot positions stay
                            // fixed while sorted roots are written back.
                            ArrayList reordered = new ArrayList<>(keptRoots);
                            IntRange indices = ComparatorUtils.indices(reordered);
                            ArrayList candidateIndices = new ArrayList<>();
                            Iterator indexIterator = indices.iterator();
                            while (true) {
                                IntIterator rangeIterator = (IntIterator) indexIterator;
                                if (!rangeIterator.hasNext()) {
                                    break;
                                }
                                Object index = rangeIterator.next();
                                Object root = reordered.get(((Number) index).intValue());
                                // Only indices of recognised roots take part in sorting; null and
                                // unrecognised roots keep their slots.
                                if (root != null && candidates.containsKey(root)) {
                                    candidateIndices.add(index);
                                }
                            }
                            // Indices are grouped by owner user in first-seen order, so each
                            // user's roots are sorted only among that user's own slots.
                            LinkedHashMap indicesByUser = new LinkedHashMap<>();
                            int size = candidateIndices.size();
                            int position = 0;
                            while (position < size) {
                                Object index = candidateIndices.get(position);
                                position++;
                                Object root = reordered.get(((Number) index).intValue());
                                Integer rootUserId;
                                int ownerUserId;
                                if (root != null && (rootUserId = DocumentsUiRootsModule.getUserId(root)) != null) {
                                    ownerUserId = rootUserId;
                                } else {
                                    ownerUserId = userId;
                                }
                                Integer key = ownerUserId;
                                Object group = indicesByUser.get(key);
                                if (group == null) {
                                    ArrayList newGroup = new ArrayList<>();
                                    indicesByUser.put(key, newGroup);
                                    group = newGroup;
                                }
                                ((List) group).add(index);
                            }
                            for (Map.Entry entry : (Set<Map.Entry>) indicesByUser.entrySet()) {
                                int groupUserId = ((Number) entry.getKey()).intValue();
                                Iterable groupIndices = (List) entry.getValue();
                                // Maps each entry of the user's DOCUMENT_ROOT order to its
                                // position, handed to KeyComparator along with the candidate map.
                                IndexedIterable orderedRules = CollectionUtils.indexed(((HookScope) module.cacheLazy.getValue()).forUser(groupUserId).getOrder(ActionType.DOCUMENT_ROOT));
                                int capacity = MapUtil.capacity(CollectionUtilsKt.sizeOf(orderedRules, 10));
                                // Capacity never drops below 16, even for a short order list.
                                if (capacity < 16) {
                                    capacity = 16;
                                }
                                LinkedHashMap rulePositions = new LinkedHashMap<>(capacity);
                                Iterator ruleIterator = orderedRules.iterator();
                                while (true) {
                                    IndexedIterator indexedIterator = (IndexedIterator) ruleIterator;
                                    if (!indexedIterator.iterator.hasNext()) {
                                        break;
                                    }
                                    IndexedValue item = (IndexedValue) indexedIterator.next();
                                    rulePositions.put(item.getValue(), item.getIndex());
                                }
                                ArrayList groupRoots = new ArrayList<>(CollectionUtilsKt.sizeOf(groupIndices, 10));
                                for (Number number : (Iterable<Number>) groupIndices) {
                                    groupRoots.add(reordered.get(number.intValue()));
                                }
                                // Example: roots [A(user 0), N, B(user 0), C(user 10)] give user 0
                                // the indices [0, 2]; if the comparator puts B before A, sorting
                                // yields [B, A], written back as [B, N, A, C].
                                List sortedWith = CollectionUtils.sortedWith(groupRoots, new KeyComparator(rulePositions, candidates));
                                Iterator groupIterator = groupIndices.iterator();
                                int slot = 0;
                                while (groupIterator.hasNext()) {
                                    Object index = groupIterator.next();
                                    int nextSlot = slot + 1;
                                    // slot counts up from zero, so it turns negative only after
                                    // int overflow, which is reported as an index overflow.
                                    if (slot < 0) {
                                        ComparatorUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    reordered.set(((Number) index).intValue(), sortedWith.get(slot));
                                    slot = nextSlot;
                                }
                            }
                            // An unchanged order returns the original object itself; only a real
                            // change is logged with before and after sizes and returned as a fresh
                            // ArrayList.
                            if (reordered.equals(CollectionUtils.toList((Iterable) collection))) {
                                filtered = (Collection) obj;
                            } else {
                                StringBuilder sb2 = new StringBuilder("FILTER kind=DOCUMENT_ROOT before=");
                                sb2.append(collection.size());
                                sb2.append(" after=");
                                sb2.append(reordered.size());
                                module.logMessage(sb2.toString());
                                filtered = new ArrayList<>(reordered);
                            }
                        }
                    } catch (Throwable th) {
                        // Any throwable during recording, filtering or sorting becomes a Failure,
                        // so the hook falls back to the original result.
                        filtered = new Failure(th);
                    }
                    // Failures are logged with only the exception class name.
                    Throwable throwable = ResultUtil.getThrowable(filtered);
                    if (throwable != null) {
                        StringBuilder sb3 = new StringBuilder("HOOK_FAILED stage=filter error=");
                        sb3.append(throwable.getClass().getName());
                        module.logMessage(sb3.toString());
                    }
                    if (!(filtered instanceof Failure)) {
                        obj = filtered;
                    }
                    Collection resultCollection = (Collection) obj;
                    // Reports describe the collection actually returned, tagged ROOTS_LOADER or
                    // PROVIDERS_CACHE, with an empty UID list.
                    if (shouldReport) {
                        if (!(resultCollection instanceof Collection)) {
                            resultCollection = null;
                        }
                        if (resultCollection != null) {
                            module.reportRequest(resultCollection, currentApplicationContext, rootsQuery, fromLoader ? "ROOTS_LOADER" : "PROVIDERS_CACHE", selectedUids, 0);
                        }
                    }
                    return obj;
                }
                // An empty result skips recording and filtering but is still reported when
                // required.
                if (shouldReport) {
                    module.reportRequest(collection, currentApplicationContext, rootsQuery, fromLoader ? "ROOTS_LOADER" : "PROVIDERS_CACHE", selectedUids, 0);
                }
            }
        }
        return obj;
    }
}
