/*
 * Task with two behaviours chosen by the state field, which each constructor fixes. In state 0 it
 * toggles a label in a stored list capped at 200 entries and hands the result to a prompt instead
 * of writing the list directly. In every other state it builds a reorder request for a choice, a
 * browser host or a priority item and applies it through the view model's query helper. A
 * successful apply clears the pending selection, and a failed one raises a flag.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class HostSearchAction implements Task {
   public final int state;
   /**
    * The apps, type and actions fields hold different types in each state and are cast in invoke
    * to match the constructor that filled them.
    */
   public final Object apps;
   public final List labels;
   public final RulesViewModel success;
   public final List errorCount;
   public final String now;
   public final String label;
   public final ItemSelection filters;
   public final Object actions;
   public final Object type;

   public HostSearchAction(Choice mode, RulesViewModel record, List label, List now, String labelKey, String priorityName, PriorityItem priority, ItemSelection action, MutableFlag state) {
      super();
      this.state = 1;
      this.apps = mode;
      this.success = record;
      this.labels = label;
      this.errorCount = now;
      this.label = labelKey;
      this.now = priorityName;
      this.type = priority;
      this.filters = action;
      this.actions = state;
   }

   @Override
   public final Object invoke() {
      switch (this.state) {
      case 0: {
         // Updates the stored list and asks for confirmation
         AppLabelInfo app = (AppLabelInfo) this.apps;
         PriorityPrompt prompt = (PriorityPrompt) this.type;
         AppLabelInfo entry = (AppLabelInfo) this.actions;
         boolean contains = this.labels.contains(this.label);
         // Nothing happens when the view model's matches check already holds for now and label.
         if (!this.success.matches(this.now, this.label)) {
            List current = this.filters.select(this.errorCount);
            List updated;
            // Example: current [a, c, b] with label c becomes [b, c, a, c] after reversing and
            // appending, then [c, a, c, b] after reversing again, and finally [c, a, b] after
            // distinct.
            if (!contains) {
               // Adding puts the label first, keeps the existing order after it, drops repeats and
               // keeps at most 200 entries.
               updated = CollectionsKt.takeFirst(CollectionsKt.distinctList(CollectionsKt.reversedList(CollectionsKt.plusElement(CollectionsKt.reversedList(current), this.label))), 200);
            } else {
               updated = CollectionsKt.minusElement(current, this.label);
            }

            // This is 1 only for a label that is new to both lists, is present in the result and
            // belongs to a system app.
            int addedSystemApp = !contains && !current.contains(this.label) && updated.contains(this.label) && app.getAppType() == AppCategory.SYSTEM ? 1 : 0;
            String appLabel = entry.getAppLabel();
            prompt.show(addedSystemApp, new SelectionUpdate(this.filters, this.errorCount, updated, 2), PromptKind.PRIORITY, appLabel);
         }

         return Unit.INSTANCE;
      }
      default: {
         // Applies the selection for a choice, a browser host or a priority item
         Choice choice = (Choice) this.apps;
         PackageQueryHelper helper = this.success.queryHelper;
         PriorityItem item = (PriorityItem) this.type;
         MutableFlag failureFlag = (MutableFlag) this.actions;
         boolean applied;
         // The choice takes precedence, then the host string, then the priority item.
         if (choice != null) {
            applied = helper.applySelection(new ReorderState(25, new MultiActionTask(29, helper, choice), new LambdaDispatch(0, helper, choice)), this.labels, this.errorCount, this.label);
         } else if (this.now != null) {
            String host = BrowserHosts.normalizeBrowserHost(this.now);
            // A host that normalizes to null, or an item that does not support priority editing,
            // passes null to applySelection.
            applied = helper.applySelection(host == null ? null : new ReorderState(25, new MultiActionTask(27, helper, host), new ClipHelper(28, helper, host)), this.labels, this.errorCount, this.label);
         } else {
            applied = helper.applySelection(!PriorityRules.supportsPriorityEditing(item) ? null
                  : new ReorderState(25, new MultiActionTask(28, helper, item), new ClipHelper(29, helper, item)), this.labels, this.errorCount, this.label);
         }

         if (applied) {
            this.filters.pendingState.setValue(null);
         } else {
            failureFlag.setValue(Boolean.TRUE);
         }

         // The result is returned boxed, so callers get the applied flag as a Boolean.
         return applied;
      }
      }
   }

   public HostSearchAction(List labels, String label, RulesViewModel success, String now, ItemSelection filters, List errorCount, AppLabelInfo app, PriorityPrompt prompt, AppLabelInfo entry) {
      super();
      this.state = 0;
      this.labels = labels;
      this.label = label;
      this.success = success;
      this.now = now;
      this.filters = filters;
      this.errorCount = errorCount;
      this.apps = app;
      this.type = prompt;
      this.actions = entry;
   }
}
