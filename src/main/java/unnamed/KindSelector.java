/*
 * Maps rule id strings to the set of their ActionType kinds, skipping ids that
 * ComponentRule.Companion.fromId does not resolve and rules whose kind is null; ids sharing a kind
 * give one entry in the returned set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public abstract class KindSelector {
    public static final Set<ActionType> selectedKinds(Set<String> set) {
        Iterable iterable = (Iterable) set;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ComponentRule componentIdM = ComponentRule.Companion.fromId((String) it.next());
            ActionType kind = componentIdM != null ? componentIdM.getKind() : null;
            if (kind != null) {
                arrayList.add(kind);
            }
        }
        return CollectionUtils.toSet(arrayList);
    }
}
