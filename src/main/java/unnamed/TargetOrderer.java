/*
 * Reorders a list of share-sheet items by a rank map built from priority keys. reorder builds the
 * map, applies it and remembers it per stage. reorderCached applies the remembered map again, and
 * isCached tells whether a list is the one last stored for a stage. Items are matched through
 * componentOf, which reads an item's ResolveInfo or name through MethodCache. Unranked items move
 * behind ranked ones, and items from caller packages keep their indexes. The cache is a
 * ConcurrentHashMap keyed by stage, so each stage holds only its latest order.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Orders a share sheet's targets by the user's priorities for the intent's kind (for OPEN the
 * file type's own order, for web links the host's). Targets the caller put in itself keep their
 * places. The order computed for a list is kept per stage, so a list seen again is reordered
 * without reading the rules again.
 */
public final class TargetOrderer {
    /**
     * A list is recognized by its identity hash and size, not by its contents, so an element
     * changed in place counts as the same list. kind stops reorderCached from applying ranks built
     * for another kind.
     */
    private static final class Cached {
        final int identity;
        final int size;
        final ActionType kind;
        final Map<String, Integer> rank;

        Cached(List<?> list, ActionType kind, Map<String, Integer> rank) {
            this.identity = System.identityHashCode(list);
            this.size = list.size();
            this.kind = kind;
            this.rank = rank;
        }
    }

    /**
     * One entry per stage; each reorder call replaces that stage's earlier entry.
     */
    private final Map<String, Cached> cache = new ConcurrentHashMap<>();

    /** The priority list for a kind: the file type's or host's own order when it has one. */
    public static List<String> priorities(ActionType kind, Choice choice, String text, RuntimeRuleSnapshot snapshot) {
        // Chooses the specific order first and falls back to the kind's app order. For example,
        // OPEN with a choice whose entry is missing or empty uses snapshot.rules' apps list for
        // OPEN.
        List<String> order = null;
        if (kind == ActionType.OPEN && choice != null) {
            // snapshot and its maps must be non-null here.
            order = snapshot.openTypes.getPriorities().get(choice);
        } else if ((kind == ActionType.BROWSER || kind == ActionType.DEEP_LINK) && text != null) {
            order = snapshot.browserLinks.getPriorities().get(text);
        }
        if (order == null || order.isEmpty()) {
            order = snapshot.rules.getApps().get(kind);
        }
        // Never returns null, so reorder can iterate the result directly.
        return order == null ? Collections.emptyList() : order;
    }

    /** The activity a share-sheet item stands for (a ResolveInfo, a target info or a resolved component). */
    public static ComponentName componentOf(Object item) {
        // Tries getResolveInfo first, then getResolveInfoAt(0) when that gives null.
        Object info = item instanceof ResolveInfo ? item : MethodCache.callMethod(item, "getResolveInfo");
        if (info == null) {
            info = MethodCache.callMethod(item, "getResolveInfoAt", 0);
        }
        // A ResolveInfo without activityInfo falls through to the name-field read below.
        if (info instanceof ResolveInfo && ((ResolveInfo) info).activityInfo != null) {
            ActivityInfo activity = ((ResolveInfo) info).activityInfo;
            return new ComponentName(activity.packageName, activity.name);
        }
        // The last resort reads a field named name or mName. Anything that is not a ComponentName
        // gives null, which rankOf treats as unranked and apply treats as not belonging to the
        // caller.
        Object name = MethodCache.readField(item, "name", "mName");
        return name instanceof ComponentName ? (ComponentName) name : null;
    }

    public boolean isCached(String stage, List<?> list) {
        Cached cached = cache.get(stage);
        // This is true when passed the list that reorder returned. That list is the input itself
        // when nothing moved.
        return cached != null && cached.identity == System.identityHashCode(list) && cached.size == list.size();
    }

    public List reorderCached(List list, ActionType kind, String stage, Set<String> callerPackages) {
        Cached cached = cache.get(stage);
        // Without a stored order, or with one stored for another kind, the list comes back
        // unchanged.
        return cached == null || cached.kind != kind ? list : apply(list, kind, cached.rank, callerPackages);
    }

    public List reorder(List list, ActionType kind, RuntimeRuleSnapshot snapshot, String stage, Set<String> callerPackages, Choice choice, String text) {
        // LinkedHashMap with putIfAbsent gives each key its first position. For keys [a, b, a] the
        // map is a→0 and b→1; the repeat of a keeps 0.
        Map<String, Integer> rank = new LinkedHashMap<>();
        for (String key : priorities(kind, choice, text, snapshot)) {
            rank.putIfAbsent(key, rank.size());
        }
        List result = apply(list, kind, rank, callerPackages);
        // Stores the entry under the returned list's identity, and does so even when rank is
        // empty. A later reorderCached on that stage then returns its list unchanged.
        cache.put(stage, new Cached(result, kind, rank));
        return result;
    }

    /**
     * A priority key can be a component rule id, a package-scoped rule id or a bare package name,
     * all in one map. They are tried in that order, and the first hit wins.
     */
    private static int rankOf(Object item, ActionType kind, Map<String, Integer> rank) {
        ComponentName component = componentOf(item);
        if (component == null) {
            // Items with no component, or no matching key, get MAX_VALUE and sort last.
            return Integer.MAX_VALUE;
        }
        Integer position = rank.get(new ComponentRule(kind, component.getPackageName(), component.getClassName()).getId());
        if (position == null) {
            position = rank.get(DocumentsContractHelper.INSTANCE.packageScopedRule(kind, component.getPackageName()).getId());
        }
        if (position == null) {
            position = rank.get(component.getPackageName());
        }
        return position == null ? Integer.MAX_VALUE : position;
    }

    /** Sorts the items that are not the caller's own among their slots; the same list back when nothing moves. */
    private static List apply(List list, ActionType kind, Map<String, Integer> rank, Set<String> callerPackages) {
        // With nothing to rank, or fewer than two items, the same list object is returned.
        if (rank.isEmpty() || list.size() < 2) {
            return list;
        }
        List<Integer> slots = new ArrayList<>();
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ComponentName component = componentOf(list.get(i));
            // Caller-package items are left out of slots and items, so the writes below never move
            // them.
            if (component == null || !callerPackages.contains(component.getPackageName())) {
                slots.add(i);
                items.add(list.get(i));
            }
        }
        // List.sort is stable, so items of equal rank keep their original order, including all the
        // unranked ones. For example, [X (caller), A rank 1, B rank 0] gives slots [1, 2] and
        // items [B, A], so the result is [X, B, A].
        items.sort((a, b) -> Integer.compare(rankOf(a, kind, rank), rankOf(b, kind, rank)));
        List<Object> result = new ArrayList<>(list);
        for (int i = 0; i < slots.size(); i++) {
            result.set(slots.get(i), items.get(i));
        }
        // When the contents end up equal, the input object is returned, which keeps its identity
        // for isCached.
        return result.equals(list) ? list : result;
    }
}
