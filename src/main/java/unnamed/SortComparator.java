/*
 * One Comparator class whose mode picks a comparison rule and whose target holds the data that
 * rule needs: a set, a map, a list of ResolveInfo, or another comparator. Many modes first ask the
 * target comparator and use a field of the items only to break ties. Nesting instances this way
 * builds multi-key orders, for example membership rank, then order, then key. The mode and target
 * are fixed at construction, and every call reads them again.
 */
package unnamed;

import android.content.pm.ResolveInfo;
import android.os.BaseBundle;

import com.tortelio.ListCleaner.xposed.CombinedProviderSettingsModule;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SortComparator implements Comparator {
    /**
     * Selects the case in compare. Any value outside 0 to 18 falls to the default case, which
     * expects a SortComparator target and Candidate items.
     */
    public final int mode;
    public final Object target;

    /**
     * Builds a mode-9 comparator that ranks objects by the Integer their package name maps to in
     * order.
     */
    public SortComparator(LinkedHashMap order, CombinedProviderSettingsModule module) {
        this.mode = 9;
        this.target = order;
    }

    public SortComparator(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Integer num;
        int compare;
        String label;
        String otherLabel;
        int i = this.mode;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                SortableItem sortableItem = (SortableItem) obj;
                SortableItem sortableItem2 = (SortableItem) obj2;
                Set set = (Set) obj3;
                // Items whose key is in the set get rank 0 and the others get rank 1, so with the
                // set {a} an item keyed a ranks ahead of one keyed b.
                if (set.contains(sortableItem.key)) {
                    // The local i can be overwritten here because the switch has already read the
                    // mode.
                    i = 0;
                } else {
                    i = 1;
                }
                Integer valueOf = Integer.valueOf(i);
                if (set.contains(sortableItem2.key)) {
                    i = 0;
                } else {
                    i = 1;
                }
                return ComparatorUtils.compareValues(valueOf, Integer.valueOf(i));
            case 1:
                // Tie-break cases such as this one cast the target to the comparator type the case
                // expects, so the target's type must match the mode.
                compare = ((SortComparator) obj3).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                return ComparatorUtils.compareValues(((SortableItem) obj).order, ((SortableItem) obj2).order);
            case 2:
                compare = ((SortComparator) obj3).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                // Keys are cast to Comparable, so they must be mutually comparable or the cast and
                // compare will fail.
                return ComparatorUtils.compareValues((Comparable) ((SortableItem) obj).key, (Comparable) ((SortableItem) obj2).key);
            case 3:
                compare = ((OrderComparator) obj3).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                return ComparatorUtils.compareValues((Comparable) ((SortableItem) obj).key, (Comparable) ((SortableItem) obj2).key);
            case 4:
                compare = ((OrderComparator) obj3).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                return ComparatorUtils.compareValues((Comparable) ((Map.Entry) obj).getKey(), (Comparable) ((Map.Entry) obj2).getKey());
            case 5:
                // Compares the values that the map gives for each AppEntry's key, not the keys
                // themselves.
                return ComparatorUtils.compareValues((Comparable) MapUtil.getValue(((AppEntry) obj).key, (Map) obj3), (Comparable) MapUtil.getValue(((AppEntry) obj2).key, (Map) obj3));
            case 6:
                compare = ((SortComparator) obj3).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                AppEntry appEntry = (AppEntry) obj;
                AppLabelInfo labelInfo = (AppLabelInfo) CollectionUtils.firstOrNull(appEntry.labelInfos);
                // Prefers the normalized label of the first label info. When the list has no first
                // element or that label is null, it falls back to the entry's own label lowercased
                // with Locale.ROOT, which keeps case folding the same whatever the device locale.
                if (labelInfo == null || (label = labelInfo.getNormalizedAppLabel()) == null) {
                    label = appEntry.label.toLowerCase(Locale.ROOT);
                }
                AppEntry appEntry2 = (AppEntry) obj2;
                AppLabelInfo labelInfo2 = (AppLabelInfo) CollectionUtils.firstOrNull(appEntry2.labelInfos);
                if (labelInfo2 == null || (otherLabel = labelInfo2.getNormalizedAppLabel()) == null) {
                    otherLabel = appEntry2.label.toLowerCase(Locale.ROOT);
                }
                return ComparatorUtils.compareValues(label, otherLabel);
            case 7:
                compare = ((SortComparator) obj3).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                return ComparatorUtils.compareValues(((AppEntry) obj).key, ((AppEntry) obj2).key);
            case 8:
                compare = ((OrderComparator) obj3).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                return ComparatorUtils.compareValues(((AppEntry) obj).key, ((AppEntry) obj2).key);
            case 9:
                LinkedHashMap linkedHashMap = (LinkedHashMap) obj3;
                LinkedHashSet linkedHashSet = CombinedProviderSettingsModule.providerPackages;
                // The package name is fetched by calling getPackageName by name, so any object
                // that has that method can be ranked. A result that is not a String becomes a null
                // lookup key.
                Object packageObj = MethodCache.callMethod(obj, "getPackageName");
                String packageName = null;
                Integer num2 = (Integer) linkedHashMap.get((String) (packageObj instanceof String ? packageObj : null));
                // A package that is missing from the map ranks Integer.MAX_VALUE. With ranks {p=0,
                // q=1}, the order is p, then q, then any unranked package.
                int intValue = num2 != null ? num2.intValue() : Integer.MAX_VALUE;
                obj = MethodCache.callMethod(obj2, "getPackageName");
                if (obj instanceof String) {
                    packageName = (String) obj;
                }
                num2 = (Integer) linkedHashMap.get(packageName);
                return ComparatorUtils.compareValues(Integer.valueOf(intValue), num2 != null ? num2.intValue() : Integer.MAX_VALUE);
            case 10:
                // In this mode the compared objects are index numbers into the target list, and
                // each index is resolved to its ResolveInfo's activity metadata.
                int intValue2 = ((Number) obj).intValue();
                ArrayList arrayList = (ArrayList) obj3;
                BaseBundle baseBundle = ((ResolveInfo) arrayList.get(intValue2)).activityInfo.metaData;
                // A missing bundle or a missing priority-rank key both give Integer.MAX_VALUE, so
                // activities without a declared rank sort after ranked ones. Bundle.getInt also
                // returns that default when the key holds a non-int value.
                if (baseBundle == null || !baseBundle.containsKey("com.example.ListCleaner.meta.PRIORITY_RANK")) {
                    num2 = Integer.MAX_VALUE;
                } else {
                    num2 = Integer.valueOf(baseBundle.getInt("com.example.ListCleaner.meta.PRIORITY_RANK", Integer.MAX_VALUE));
                }
                int intValue3 = ((Number) obj2).intValue();
                BaseBundle baseBundle2 = ((ResolveInfo) arrayList.get(intValue3)).activityInfo.metaData;
                if (baseBundle2 == null || !baseBundle2.containsKey("com.example.ListCleaner.meta.PRIORITY_RANK")) {
                    num = Integer.MAX_VALUE;
                } else {
                    num = Integer.valueOf(baseBundle2.getInt("com.example.ListCleaner.meta.PRIORITY_RANK", Integer.MAX_VALUE));
                }
                return ComparatorUtils.compareValues(num2, num);
            case 11:
                compare = ((OrderComparator) obj3).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                // Ties are broken by the lowercased label of the first AppInfo in each entry's
                // value list.
                label = ((AppInfo) CollectionUtils.first((List) ((Map.Entry) obj).getValue())).label.toLowerCase(Locale.ROOT);
                otherLabel = ((AppInfo) CollectionUtils.first((List) ((Map.Entry) obj2).getValue())).label.toLowerCase(Locale.ROOT);
                return ComparatorUtils.compareValues(label, otherLabel);
            case 12:
                compare = ((SortComparator) obj3).compare(obj, obj2);
                return compare == 0 ? ComparatorUtils.compareValues((Comparable) ((Map.Entry) obj).getKey(), (Comparable) ((Map.Entry) obj2).getKey()) : compare;
            case 13:
                compare = ((OrderComparator) obj3).compare(obj, obj2);
                return compare == 0 ? ComparatorUtils.compareValues((Comparable) ((Map.Entry) obj).getKey(), (Comparable) ((Map.Entry) obj2).getKey()) : compare;
            case 14:
                compare = ((OrderComparator) obj3).compare(obj, obj2);
                return compare == 0 ? ComparatorUtils.compareValues((Comparable) ((Map.Entry) obj).getKey(), (Comparable) ((Map.Entry) obj2).getKey()) : compare;
            case 15:
                compare = ((OrderComparator) obj3).compare(obj, obj2);
                // The kind's ordinal is compared, so ties follow the declaration order of that
                // enum.
                return compare == 0 ? ComparatorUtils.compareValues(Integer.valueOf(((ItemRecord) obj).kind.ordinal()), Integer.valueOf(((ItemRecord) obj2).kind.ordinal())) : compare;
            case 16:
                compare = ((SortComparator) obj3).compare(obj, obj2);
                return compare == 0 ? ComparatorUtils.compareValues(((ItemRecord) obj).name, ((ItemRecord) obj2).name) : compare;
            case 17:
                compare = ((SortComparator) obj3).compare(obj, obj2);
                return compare == 0 ? ComparatorUtils.compareValues(((ItemRecord) obj).order, ((ItemRecord) obj2).order) : compare;
            case 18:
                // Unlike the other chaining modes, this one accepts any Comparator as its target.
                compare = ((Comparator) obj3).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                ButtonSlot buttonSlot = ((Candidate) obj).slot;
                ButtonSlot buttonSlot2 = ((Candidate) obj2).slot;
                if (buttonSlot.x() != buttonSlot2.x()) {
                    // Float.compare gives a total order, placing -0.0 before 0.0 and NaN after
                    // every other value.
                    return Float.compare(buttonSlot.x(), buttonSlot2.x());
                }
                // The slot rank is reached only when both x positions are exactly equal.
                return Objects2.compare(buttonSlot.rank(), buttonSlot2.rank());
            default:
                compare = ((SortComparator) obj3).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                // The fallback ties are broken by each Candidate's integer position.
                return ComparatorUtils.compareValues(Integer.valueOf(((Candidate) obj).position), Integer.valueOf(((Candidate) obj2).position));
        }
    }
}
