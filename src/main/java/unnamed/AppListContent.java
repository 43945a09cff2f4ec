/*
 * Builds the lazy list content for the app list screen. Invoked with a list scope, it first
 * registers four header items. It then adds one row per app, plus that app's child rows when the
 * app is expanded. Last comes an empty-state item, added only when loading has finished with no
 * apps. Every captured state holder and callback passes unchanged into the item content objects,
 * which read them when composed. Items appear in the order they are registered, so the headers
 * always come before any app row.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Holds everything the item contents need. Every field is final and is assigned once in the
 * constructor.
 */
public final class AppListContent implements ka0 {
   public final List apps;
   public final AppListState filter;
   public final ka0 onFilterChange;
   public final j21 tabState;
   public final j21 sortState;
   public final j21 summaryState;
   public final wx0 viewModel;
   public final j21 enabledState;
   public final z90 listTask;
   public final j21 pinnedState;
   public final Context context;
   public final j21 detailState;
   public final j21 menuState;
   public final j21 expandedState;
   public final j21 priorityState;
   public final j21 hiddenState;
   public final MessageStateHolder messageState;
   public final z90 selectionTask;
   public final List selectedKeys;
   public final ka0 onSelect;
   public final xb1 scrollState;
   public final Set hiddenKeys;
   public final j21 expandedFlag;
   public final Set selectedSet;
   public final boolean highlight;
   public final String titleOverride;
   public final Map labels;
   public final Choice choice;
   public final Set excludedSet;
   public final String deepLink;
   public final LinkedHashSet orderedKeys;
   public final Set pinnedKeys;
   public final j21 rowState;

   public AppListContent(List apps, AppListState filter, ka0 onFilterChange, j21 tabState, j21 sortState, j21 summaryState, wx0 viewModel, j21 enabledState, z90 listTask, j21 pinnedState, Context context, j21 detailState, j21 menuState,
      j21 expandedState, j21 priorityState, j21 hiddenState, MessageStateHolder messageState, z90 selectionTask, List selectedKeys, ka0 onSelect, xb1 scrollState, Set hiddenKeys, j21 expandedFlag, Set selectedSet, boolean highlight, String titleOverride, Map labels, Choice choice, Set excludedSet, String deepLink, LinkedHashSet orderedKeys, Set pinnedKeys, j21 rowState) {
      this.apps = apps;
      this.filter = filter;
      this.onFilterChange = onFilterChange;
      this.tabState = tabState;
      this.sortState = sortState;
      this.summaryState = summaryState;
      this.viewModel = viewModel;
      this.enabledState = enabledState;
      this.listTask = listTask;
      this.pinnedState = pinnedState;
      this.context = context;
      this.detailState = detailState;
      this.menuState = menuState;
      this.expandedState = expandedState;
      this.priorityState = priorityState;
      this.hiddenState = hiddenState;
      this.messageState = messageState;
      this.selectionTask = selectionTask;
      this.selectedKeys = selectedKeys;
      this.onSelect = onSelect;
      this.scrollState = scrollState;
      this.hiddenKeys = hiddenKeys;
      this.expandedFlag = expandedFlag;
      this.selectedSet = selectedSet;
      this.highlight = highlight;
      this.titleOverride = titleOverride;
      this.labels = labels;
      this.choice = choice;
      this.excludedSet = excludedSet;
      this.deepLink = deepLink;
      this.orderedKeys = orderedKeys;
      this.pinnedKeys = pinnedKeys;
      this.rowState = rowState;
   }

   @Override
   public final Object invoke(Object arg) {
      // The argument must be the list scope, and getClass() makes a null scope fail with a
      // NullPointerException before any item is added.
      uo0 scope = (uo0)arg;
      scope.getClass();
      AppListState filter = this.filter;
      // Headers are added in a fixed order with fixed keys, so their identity holds across
      // recompositions however many apps follow.
      ClassicModeTabsContent tabs = new ClassicModeTabsContent(this.onFilterChange, filter, this.viewModel, this.tabState, this.sortState, this.summaryState, this.enabledState);
      uo0.d(scope, "classic-mode-tabs", new lp(tabs, true, -447192130));
      WorkspaceStatusContent status = new WorkspaceStatusContent(filter, this.listTask, 0);
      uo0.b(scope, "workspace-status", new lp(status, true, -1708080310), 2);
      ListControlsContent controls = new ListControlsContent(this.viewModel, filter, this.onFilterChange, this.pinnedState, this.context, this.detailState, this.menuState, this.expandedState, this.priorityState, this.hiddenState);
      uo0.d(scope, "list-controls", new lp(controls, true, -222073305));
      ListSummaryContent summary = new ListSummaryContent(filter, this.apps, this.messageState, this.context, this.selectionTask, this.selectedKeys, this.onSelect, this.scrollState, this.hiddenKeys, this.expandedFlag, this.viewModel, this.menuState);
      uo0.b(scope, "list-summary", new lp(summary, true, -754836813), 2);

      // No sorting or filtering happens here, so apps appear in the order of the apps list.
      for (AppEntry app : (List<AppEntry>)this.apps) {
         // Row key is "category|mode|package"; the expanded row also lists its children
         AppCategory category = filter.category;
         String modeName = "ALL";
         String categoryName;
         // A null category, or one whose name() is null, falls back to ALL.
         if (category == null || (categoryName = category.name()) == null) {
            categoryName = "ALL";
         }

         Choice listMode = (Choice)this.menuState.getValue();
         String selectedMode;
         // The menu choice's name wins. Only when it is missing is expandedState's string used,
         // and when both are missing modeName stays ALL. Example: a null category, no menu choice
         // and expandedState "X" give rowKey "ALL|X|" followed by the package name.
         if (listMode != null && (selectedMode = listMode.name()) != null || (selectedMode = (String)this.expandedState.getValue()) != null) {
            modeName = selectedMode;
         }

         String rowKey = categoryName + "|" + modeName + "|" + app.packageName;
         // A row is expanded only when filter.expandedKey matches this full key under qi0.w.
         // Switching the category or the mode changes the key, so the same app no longer shows as
         // expanded.
         boolean expanded = qi0.w(filter.expandedKey, rowKey);
         // The lazy item key is built from "app|" and the package name alone, so it stays stable
         // across category and mode changes while rowKey does not.
         String itemKey = s11.f("app|", app.packageName);
         AppRowContent row = new AppRowContent(app, this.selectedSet, expanded, this.highlight, this.viewModel, this.titleOverride, this.labels, filter, rowKey, this.onSelect, this.messageState, this.scrollState, this.hiddenKeys, this.menuState, this.choice);
         scope.a(itemKey, "app", new lp(row, true, -2031919313));
         if (expanded) {
            List children = app.children;
            mq keyOf = new mq(11, (byte)0);
            int size = children.size();
            p7 keys = new p7(9, keyOf, children);
            fc contentTypes = new fc(4, children);
            AppChildRowsContent childRows = new AppChildRowsContent(children, this.choice, this.selectedSet, filter, this.excludedSet, this.deepLink, this.orderedKeys, this.pinnedKeys, app, this.highlight, this.viewModel, this.titleOverride, this.onSelect, this.messageState, this.scrollState, this.hiddenKeys, this.menuState, this.rowState, this.detailState);
            // Child rows go in as one block of children.size() items, with per-child keys and
            // content types drawn from the same children list.
            scope.c(size, keys, contentTypes, new lp(childRows, true, 2039820996));
         }
      }

      // The empty item is skipped while loading, so an empty list during a load shows no
      // placeholder.
      if (!filter.loading && this.apps.isEmpty()) {
         EmptyListContent empty = new EmptyListContent(filter, this.viewModel, this.pinnedState, 1);
         uo0.b(scope, null, new lp(empty, true, -1361590769), 3);
      }

      return Unit.INSTANCE;
   }
}
