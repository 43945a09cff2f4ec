/*
 * A Task that filters items with predicate, then for each match, as a ComponentRule, calls
 * session.updateSelection with the rule and whether the selected set contains it. Variant 0 passes
 * true as the last argument, variant 1 false, and any other variant asks isSelected first and
 * passes the opposite, toggling each match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionApplier implements Task {
    public final int variant;
    public final List items;
    public final Function1 predicate;
    public final Session updater;
    /**
     * Only membership is tested; the set itself is never changed here.
     */
    public final Set selected;

    public SelectionApplier(List list, Function1 function1, Session session, Set set, int i) {
        this.variant = i;
        this.items = list;
        this.predicate = function1;
        this.updater = session;
        this.selected = set;
    }

    @Override // unnamed.Task
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int index = 0;
        Set set = this.selected;
        Session session = this.updater;
        Function1 function1 = this.predicate;
        Iterable iterable = this.items;
        switch (i) {
            case 0: {
                // All matches are gathered before the first update, so the predicate judges every
                // item before this run changes any selection.
                ArrayList matching = new ArrayList<>();
                for (Object obj : iterable) {
                    // The predicate must return a Boolean; a null result fails on unboxing.
                    if ((Boolean) function1.invoke(obj)) {
                        matching.add(obj);
                    }
                }
                int size = matching.size();
                while (index < size) {
                    Object obj = matching.get(index);
                    index++;
                    // Every matching item must be a ComponentRule or this cast throws
                    // ClassCastException.
                    ComponentRule componentId = (ComponentRule) obj;
                    session.updateSelection(componentId, set.contains(componentId), true);
                }
                return unit;
            }
            case 1: {
                ArrayList matching = new ArrayList<>();
                for (Object obj2 : iterable) {
                    if ((Boolean) function1.invoke(obj2)) {
                        matching.add(obj2);
                    }
                }
                int size = matching.size();
                int index2 = 0;
                while (index2 < size) {
                    Object obj2 = matching.get(index2);
                    index2++;
                    ComponentRule componentId2 = (ComponentRule) obj2;
                    session.updateSelection(componentId2, set.contains(componentId2), false);
                }
                return unit;
            }
            default: {
                ArrayList matching = new ArrayList<>();
                for (Object obj3 : iterable) {
                    if ((Boolean) function1.invoke(obj3)) {
                        matching.add(obj3);
                    }
                }
                int size = matching.size();
                while (index < size) {
                    Object obj3 = matching.get(index);
                    index++;
                    ComponentRule componentId3 = (ComponentRule) obj3;
                    // Read per rule just before its own update; e.g. a rule that isSelected
                    // reports as selected is set unselected, and the reverse.
                    boolean z = session.isSelected(componentId3, set.contains(componentId3));
                    session.updateSelection(componentId3, set.contains(componentId3), !z);
                }
                return unit;
            }
        }
    }
}
