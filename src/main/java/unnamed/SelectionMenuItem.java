/*
 * Builds one action for a selection menu, chosen by type: select all, select none, or invert. The
 * all and invert actions work out a target list of package names from the app list, the current
 * selection and the rules view model's exclusions. They cap that list at 200 and count how many
 * system apps it would newly select. Each action is added to the action sheet with a localized
 * label, and applying it is left to ApplySelectionTask or BackgroundTask2.
 */
package unnamed;

import android.content.Context;

import com.tortelio.ListCleaner.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class SelectionMenuItem implements Task {
    public final int type;
    public final ActionSheet actionSheet;
    public final Context context;
    public final ItemSelection itemSelection;
    public final List items;
    public final List apps;
    public final RulesViewModel rulesViewModel;
    public final String listKey;

    /**
     * This constructor always builds the select-none action, type 1.
     */
    public SelectionMenuItem(ActionSheet actionSheet, Context context, ItemSelection itemSelection, List items, List apps, RulesViewModel rulesViewModel, String listKey) {
        this.type = 1;
        this.actionSheet = actionSheet;
        this.context = context;
        this.itemSelection = itemSelection;
        this.items = items;
        this.apps = apps;
        this.rulesViewModel = rulesViewModel;
        this.listKey = listKey;
    }

    /**
     * Type 0 is select all, type 1 is select none, and any other value is invert.
     */
    public SelectionMenuItem(ItemSelection itemSelection, List items, List apps, ActionSheet actionSheet, Context context, RulesViewModel rulesViewModel, String listKey, int type) {
        this.type = type;
        this.itemSelection = itemSelection;
        this.items = items;
        this.apps = apps;
        this.actionSheet = actionSheet;
        this.context = context;
        this.rulesViewModel = rulesViewModel;
        this.listKey = listKey;
    }

    @Override
    public final Object invoke() {
        int mode = this.type;
        SortOrder sortOrder = SortOrder.PRIORITY;
        String key = this.listKey;
        RulesViewModel rulesViewModel = this.rulesViewModel;
        Iterable appList = this.apps;
        List<String> items = this.items;
        ItemSelection itemSelection = this.itemSelection;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        ActionSheet actionSheet = this.actionSheet;
        // Shared by the two counting cases. It counts targets that are system apps not already
        // selected, and it is passed to addAction as the count.
        int systemCount = 0;
        switch (mode) {
            case 0:
                // Select all: starts from the current selection, then appends every non-excluded
                // package not already selected.
                List selected = itemSelection.getSelected(items);
                Iterable<Ranked> rankedApps = appList;
                ArrayList packageNames = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(rankedApps, 10));
                for (Ranked ranked : rankedApps) {
                    packageNames.add(ranked.getPackageName());
                }
                ArrayList allowed = new ArrayList();
                int packageCount = packageNames.size();
                int packageIndex = 0;
                while (packageIndex < packageCount) {
                    Object packageName = packageNames.get(packageIndex);
                    packageIndex++;
                    // Packages that the rules exclude under this list key never become targets.
                    if (!rulesViewModel.isExcluded(key, (String) packageName)) {
                        allowed.add(packageName);
                    }
                }
                ArrayList unselected = new ArrayList();
                int allowedCount = allowed.size();
                int allowedIndex = 0;
                while (allowedIndex < allowedCount) {
                    Object allowedName = allowed.get(allowedIndex);
                    allowedIndex++;
                    if (!selected.contains((String) allowedName)) {
                        unselected.add(allowedName);
                    }
                }
                // The selected names come first, so they survive the 200 cap. For example, 150
                // selected and 100 unselected keep all 150 plus the first 50 unselected.
                List targets = CollectionUtils.take(CollectionUtils.plus(selected, unselected), 200);
                ArrayList systemApps = new ArrayList();
                for (Object app : appList) {
                    if (((Ranked) app).getAppType() == AppCategory.SYSTEM) {
                        systemApps.add(app);
                    }
                }
                ArrayList systemNames = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(systemApps, 10));
                int systemAppCount = systemApps.size();
                int systemIndex = 0;
                while (systemIndex < systemAppCount) {
                    Object systemApp = systemApps.get(systemIndex);
                    systemIndex++;
                    systemNames.add(((Ranked) systemApp).getPackageName());
                }
                // The set of system package names, used to count how many targets would add a
                // system app.
                Set systemPackages = CollectionUtils.toSet(systemNames);
                if (!targets.isEmpty()) {
                    Iterator it = targets.iterator();
                    while (it.hasNext()) {
                        String target = (String) it.next();
                        if (!selected.contains(target) && systemPackages.contains(target)) {
                            systemCount++;
                            // A negative count means int overflow, and throwCountOverflow is
                            // called.
                            if (systemCount < 0) {
                                ArrayUtilsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                String allLabel = context.getString(R.string.select_all);
                // The select-all task gets the capped targets together with the selection and
                // items, and is ordered by PRIORITY.
                actionSheet.addAction(systemCount, new ApplySelectionTask(itemSelection, items, targets, 0), sortOrder, allLabel);
                return unit;
            case 1:
                String noneLabel = context.getString(R.string.select_none);
                // Select none adds its action with count 0 and no sort order, and hands the
                // selection, items, apps, rules and key to BackgroundTask2.
                actionSheet.addAction(0, new BackgroundTask2(this.itemSelection, this.items, this.apps, this.rulesViewModel, this.listKey, 3), null, noneLabel);
                return unit;
            default:
                // Invert: toggled is the current entries missing from the permitted packages,
                // followed by the permitted packages not currently selected. It is capped at 200.
                List current = itemSelection.getSelected(items);
                Iterable<Ranked> rankedEntries = appList;
                ArrayList allPackages = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(rankedEntries, 10));
                for (Ranked entry : rankedEntries) {
                    allPackages.add(entry.getPackageName());
                }
                ArrayList permitted = new ArrayList();
                int allCount = allPackages.size();
                int allIndex = 0;
                while (allIndex < allCount) {
                    Object candidate = allPackages.get(allIndex);
                    allIndex++;
                    if (!rulesViewModel.isExcluded(key, (String) candidate)) {
                        permitted.add(candidate);
                    }
                }
                ArrayList toRemove = new ArrayList();
                for (Object currentName : current) {
                    if (!permitted.contains((String) currentName)) {
                        toRemove.add(currentName);
                    }
                }
                ArrayList toAdd = new ArrayList();
                int permittedCount = permitted.size();
                int permittedIndex = 0;
                while (permittedIndex < permittedCount) {
                    Object permittedName = permitted.get(permittedIndex);
                    permittedIndex++;
                    if (!current.contains((String) permittedName)) {
                        toAdd.add(permittedName);
                    }
                }
                List toggled = CollectionUtils.take(CollectionUtils.plus(toRemove, toAdd), 200);
                ArrayList systemEntries = new ArrayList();
                for (Object appEntry : appList) {
                    if (((Ranked) appEntry).getAppType() == AppCategory.SYSTEM) {
                        systemEntries.add(appEntry);
                    }
                }
                ArrayList systemEntryNames = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(systemEntries, 10));
                int systemEntryCount = systemEntries.size();
                int systemEntryIndex = 0;
                while (systemEntryIndex < systemEntryCount) {
                    Object systemEntry = systemEntries.get(systemEntryIndex);
                    systemEntryIndex++;
                    systemEntryNames.add(((Ranked) systemEntry).getPackageName());
                }
                Set systemSet = CollectionUtils.toSet(systemEntryNames);
                if (!toggled.isEmpty()) {
                    Iterator toggledIt = toggled.iterator();
                    while (toggledIt.hasNext()) {
                        String toggledName = (String) toggledIt.next();
                        // Only entries that are not currently selected, and so would be newly
                        // added, are counted as system apps.
                        if (!current.contains(toggledName) && systemSet.contains(toggledName)) {
                            systemCount++;
                            if (systemCount < 0) {
                                ArrayUtilsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                String invertLabel = context.getString(R.string.invert_selection);
                // Same shape as select all, but ApplySelectionTask receives the toggled list and
                // mode 1.
                actionSheet.addAction(systemCount, new ApplySelectionTask(itemSelection, items, toggled, 1), sortOrder, invertLabel);
                return unit;
        }
    }
}
