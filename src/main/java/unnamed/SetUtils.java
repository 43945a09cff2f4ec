/*
 * Set arithmetic that returns insertion-ordered LinkedHashSets: remove one element, remove many,
 * add many or add one, with the receiving set's elements kept in their order first.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetUtils {
    /**
     * Keeps every element except the first one equal to obj; e.g. {a, b, c} minus b gives {a, c},
     * and an absent obj leaves all three.
     */
    public static LinkedHashSet minusElement(Set set, Object obj) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapUtil.capacity(set.size()));
        boolean removed = false;
        for (Object element : set) {
            boolean keep = true;
            if (!removed && Objects2.objectEquals(element, obj)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                linkedHashSet.add(element);
            }
        }
        return linkedHashSet;
    }

    public static Set minusAll(Set set, Iterable iterable) {
        set.getClass();
        iterable.getClass();
        // A plain Iterable is turned into a list first so it can be tested for emptiness and
        // membership.
        Collection others = iterable instanceof Collection ? (Collection) iterable : CollectionUtils.toList(iterable);
        if (others.isEmpty()) {
            return CollectionUtils.toSet((Iterable) set);
        }
        // A Set argument gives direct contains checks, so the source elements are filtered one by
        // one; other collections go through removeAll on a copy.
        if (others instanceof Set) {
            Iterable source = (Iterable) set;
            Set result = new LinkedHashSet();
            for (Object obj : source) {
                if (!((Set) others).contains(obj)) {
                    result.add(obj);
                }
            }
            return result;
        }
        Set result = new LinkedHashSet((Collection) set);
        result.removeAll(others);
        return result;
    }

    public static LinkedHashSet plusAll(Set set, Iterable iterable) {
        Number otherSize;
        set.getClass();
        iterable.getClass();
        if (iterable instanceof Collection) {
            otherSize = Integer.valueOf(((Collection) iterable).size());
        } else {
            otherSize = null;
        }
        // With a known size the capacity is the sum, e.g. 3 + 4 = 7; otherwise it is twice the
        // set's size, 6 for three elements.
        int size = otherSize != null ? set.size() + otherSize.intValue() : set.size() * 2;
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapUtil.capacity(size));
        linkedHashSet.addAll((Collection) set);
        IterableUtils.addAll(iterable, linkedHashSet);
        return linkedHashSet;
    }

    public static LinkedHashSet plusElement(Set set, Object obj) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapUtil.capacity(set.size() + 1));
        linkedHashSet.addAll((Collection) set);
        // An element that is already present keeps its old position.
        linkedHashSet.add(obj);
        return linkedHashSet;
    }
}
