/*
 * Implements a one-argument function with two behaviours chosen by mode. The six Object fields are
 * reinterpreted per mode. Mode 0 takes a placement scope and places each measured child in a box.
 * Any other mode takes a Boolean, gathers the rules of an app entry's components, keeps those
 * matching a predicate, and submits an update for that package to a sink.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModuleActionHandler implements Function1 {
    /**
     * Is 0 for child placement; any other value selects the rule filtering path.
     */
    public final int mode;
    public final Object entry;
    public final Object blocked;
    public final Object allComponents;
    public final Object session;
    public final Object hideSystemApps;
    public final Object selectedAppPackages;

    public ModuleActionHandler(Object entry, Object blocked, Object allComponents,
                               Object session, Object hideSystemApps, Object selectedAppPackages, int mode) {
        this.mode = mode;
        this.entry = entry;
        this.blocked = blocked;
        this.allComponents = allComponents;
        this.session = session;
        this.hideSystemApps = hideSystemApps;
        this.selectedAppPackages = selectedAppPackages;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.mode) {
            case 0: {
                Measured[] measurables = (Measured[]) this.entry;
                List components = (List) this.blocked;
                LayoutDirectionOwner layoutDirection = (MeasureScope) this.allComponents;
                IntHolder isDefaultRef = (IntHolder) this.session;
                IntHolder appInfo = (IntHolder) this.hideSystemApps;
                AppDetailsContent info = (AppDetailsContent) this.selectedAppPackages;
                PlacementScope placementScope = (PlacementScope) item;
                int index = 0;
                // index walks components in step with measurables, so components needs at least as
                // many entries as measurables or get throws IndexOutOfBoundsException.
                for (Measured measurable : measurables) {
                    // Throws NullPointerException on a null element before any placement happens
                    // for it.
                    measurable.getClass();
                    // Every child gets the same layout direction, the two IntHolder values and the
                    // alignment; only its measurable and matching components entry differ.
                    Surface.placeInBox(placementScope, measurable, (DensityConverter) components.get(index), layoutDirection.getLayoutDirection(), isDefaultRef.value, appInfo.value, info.alignment);
                    index++;
                }
                return Unit.INSTANCE;
            }
            default: {
                AppEntry appInfoLocal = (AppEntry) this.entry;
                Function1 matchesQuery = (Function1) this.blocked;
                ItemSink sinkLocal = (ItemSink) this.allComponents;
                Set flags = (Set) this.session;
                Session sessionLocal = (Session) this.hideSystemApps;
                Set selectedPackagesLocal = (Set) this.selectedAppPackages;
                boolean showOnSelectLocal = (Boolean) item;
                Iterable iterable = appInfoLocal.components;
                // The capacity comes from collectionSizeOrDefault, with 10 as the fallback, so the
                // list of rules is presized to the component count when that count is known.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (AppLabelInfo appLabelInfo : (Iterable<AppLabelInfo>) iterable) {
                    arrayList.add(appLabelInfo.getRule());
                }
                ArrayList filtered = new ArrayList();
                int size = arrayList.size();
                int i = 0;
                // The filtered list keeps the predicate's order; an empty component list gives an
                // empty filtered list and hideOnSelect stays 0.
                while (i < size) {
                    Object element = arrayList.get(i);
                    i++;
                    if ((Boolean) matchesQuery.invoke(element)) {
                        filtered.add(element);
                    }
                }
                // 1 when a system app shows at least one matching rule that is not in the flag set
                int hideOnSelect = 0;
                // The scan runs only when item is true. For example, if filtered holds [r1, r2]
                // and flags holds {r1}, then r2 is missing from flags and hideOnSelect becomes 1;
                // if item is false, it stays 0 regardless of flags.
                if (showOnSelectLocal && appInfoLocal.category == AppCategory.SYSTEM && !filtered.isEmpty()) {
                    int size0 = filtered.size();
                    int index = 0;
                    while (index < size0) {
                        Object element0 = filtered.get(index);
                        index++;
                        // Each filtered element is cast to ComponentRule, so getRule must return
                        // that type.
                        if (!flags.contains((ComponentRule) element0)) {
                            hideOnSelect = 1;
                            break;
                        }
                    }
                }
                // The package name is passed with ItemKind.ENTRY, and the action carries the
                // filtered rules, the session, the selected packages and the Boolean argument.
                sinkLocal.submit(hideOnSelect, new ItemUpdateAction(
                    filtered,
                    sessionLocal,
                    selectedPackagesLocal,
                    showOnSelectLocal
                ), ItemKind.ENTRY, appInfoLocal.packageName);
                return Unit.INSTANCE;
            }
        }
    }
}
