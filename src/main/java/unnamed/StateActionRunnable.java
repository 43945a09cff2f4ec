/*
 * Packs an integer label and up to three captured objects into one Task whose execute switches on
 * the label to run one small action: updating UI state flags and callbacks, resetting preferences,
 * handling back navigation, caching layout intrinsics, loading app icons, resuming scroll requests
 * or adjusting a shared counter. Each case casts first, second and third to the types its label
 * expects, so the constructor and label chosen by a caller must agree or a ClassCastException
 * follows. Most cases return Unit; cases 2, 11, 12 and 19 return computed values.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.tortelio.ListCleaner.ui.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Lazy;
import kotlin.Unit;

public final class StateActionRunnable implements Task
{
    /**
     * Selects the branch in execute; any value outside 0..28 reaches the default branch.
     */
    public final int label;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes label 10; the content argument is accepted but not stored.
     */
    public StateActionRunnable(CompositionHost composer, ChangeBatch group, SlotCursor invalidations, MovableContent content)
    {
        label = 10;
        this.first = composer;
        this.second = group;
        this.third = invalidations;
    }

    /**
     * Parameters arrive as first, third, second, so a caller's second argument lands in the third
     * field.
     */
    public StateActionRunnable(Object first, MutableFlag third, MutableFlag second, int label)
    {
        this.label = label;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public StateActionRunnable(Object first, Object second, Object third, int label)
    {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes label 5: the string is the query used by case 5, third is the list flag it updates and
     * first the flag it resets.
     */
    public StateActionRunnable(String second, MutableFlag third, MutableFlag first)
    {
        label = 5;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object execute()
    {
        Unit unit = Unit.INSTANCE;
        switch (label) {
        // Runs the task before passing third to the callback; case 28 has the same shape with a
        // different value type.
        default: {
          Task task = (Task)first;
          Callback function1 = (Callback)second;
          VisibilityKind visibility = (VisibilityKind)third;
          task.execute();
          function1.invoke(visibility);
          return unit;
        }
        case 28: {
          Task task = (Task)first;
          Callback function1 = (Callback)second;
          ComponentKind value = (ComponentKind)third;
          task.execute();
          function1.invoke(value);
          return unit;
        }
        case 27: {
          View view = (View)first;
          OnAttachListener onAttachListener = (OnAttachListener)second;
          TreeObserver viewTreeObserver = (TreeObserver)third;
          // Unregisters the attach listener, then removes the observer from the owners recorded
          // for the view.
          view.removeOnAttachStateChangeListener(onAttachListener);
          ViewTreeOwners existing = ActionKt.ownersOf(view);
          existing.listeners.remove(viewTreeObserver);
          return unit;
        }
        case 26: {
          SortableItem history = (SortableItem)first;
          MutableFlag dropdownExpanded = (MutableFlag)third;
          MutableFlag affectedApps = (MutableFlag)second;
          Map existingHistory = (Map)dropdownExpanded.getValue();
          Integer uid = history.uid;
          // getClass() throws NullPointerException on a null map before the copy; copying and
          // compacting gives the state a new map without the uid instead of mutating the old one.
          existingHistory.getClass();
          LinkedHashMap mutable = new LinkedHashMap(existingHistory);
          mutable.remove(uid);
          Map clearedHistory = MapUtil.compact(mutable);
          dropdownExpanded.setValue(clearedHistory);
          affectedApps.setValue(Boolean.FALSE);
          return unit;
        }
        case 25: {
          BinaryFunction updateActiveFilter = (BinaryFunction)first;
          MutableState selectedApps = (MutableFlag)third;
          MutableState appsVisible = (MutableFlag)second;
          Set apps = (Set)selectedApps.getValue();
          Boolean visible = (Boolean)appsVisible.getValue();
          // Unboxing throws on a null flag value before apply is reached.
          visible.booleanValue();
          updateActiveFilter.apply(apps, visible);
          return unit;
        }
        case 24: {
          Context context = (Context)first;
          Callback onSave = (Callback)second;
          MutableFlag dropdownExpanded = (MutableFlag)third;
          dropdownExpanded.setValue(Boolean.FALSE);
          int pref = UiPreferencesStore.stable;
          context.getClass();
          // Clears every key in the preferences file, then saves a freshly constructed
          // UiPreferences before the theme callback receives SYSTEM.
          context.getSharedPreferences("ui_preferences_v1", 0).edit().clear().apply();
          UiPreferencesStore.save(context, new UiPreferences());
          onSave.invoke(ThemeMode.SYSTEM);
          return unit;
        }
        case 23: {
          ComponentKind coupling = (ComponentKind)first;
          RulesViewModel viewModel = (RulesViewModel)second;
          MutableFlag dialog = (MutableFlag)third;
          // The uid is read from the view model when this runs, not when the runnable was built.
          int uid = ((Number)viewModel.uidSource.state.getValue()).intValue();
          dialog.setValue(new Request(null, coupling, uid, null, null, 57));
          return unit;
        }
        case 22: {
          ComponentKind value = (ComponentKind)first;
          MutableFlag dialog = (MutableFlag)third;
          MutableFlag field = (MutableFlag)second;
          dialog.setValue(value);
          field.setValue(null);
          return unit;
        }
        case 21: {
          DragState het = (DragState)first;
          ItemSelection vis = (ItemSelection)second;
          List priorities = (List)third;
          NodeLink drag = het.current();
          // The drag is cleared before the reorder, so it is consumed once; with no active drag
          // nothing else happens.
          het.set(null);
          if (drag != null) {
            vis.update(priorities, PriorityRules.moveVisiblePriorityTo(vis.current(priorities), drag.target, drag.from, drag.to));
          }
          return unit;
        }
        case 20: {
          ItemSelection selection = (ItemSelection)first;
          List items = (List)second;
          MutableFlag expanded = (MutableFlag)third;
          expanded.setValue(Boolean.FALSE);
          selection.update(items, EmptyItems.INSTANCE);
          return unit;
        }
        case 19: {
          HistoryEntry sortOrder = (HistoryEntry)first;
          HistoryBuffer history = (HistoryBuffer)second;
          AppTracker apps = (AppTracker)third;
          if (sortOrder != null) {
            // Trims by the entry's offset from start: with start 2 and the entry at index 5, trim
            // receives 3.
            history.trim(history.indexOf(sortOrder) - history.start);
          }
          List currentHistory = Histories.slice(history, null, history.start, null);
          SortableItem tail = (SortableItem)CollectionUtils.lastOrNull(currentHistory);
          Integer uid = (tail != null) ? tail.uid : null;
          List trackedApps = apps.appsFor(uid);
          // When the last history item has a uid and apps are tracked for it, the first tracked
          // app is replaced by an item at the same position carrying that uid; the rest follow
          // unchanged.
          if (uid != null && !trackedApps.isEmpty()) {
            SortableItem anchor = (SortableItem)CollectionUtils.first(trackedApps);
            List rest = CollectionUtils.drop(trackedApps, 1);
            trackedApps = CollectionUtils.plusAll(ComparatorUtils.listOf(new SortableItem(anchor.position, null, uid)), rest);
          }
          // The result is the history slice followed by the tracked apps, paired with whether more
          // apps remain.
          ArrayList arrayList = CollectionUtils.plusAll(currentHistory, trackedApps);
          boolean hasMore = apps.hasMore();
          return new HistoryResult(hasMore, arrayList);
        }
        case 18: {
          Callback onCancel = (Callback)first;
          Choice choice = (Choice)second;
          MutableFlag dropdownExpanded = (MutableFlag)third;
          dropdownExpanded.setValue(Boolean.FALSE);
          onCancel.invoke(choice);
          return unit;
        }
        case 17: {
          Callback onMeasurePolicy = (Callback)first;
          NodeChain modifier = (NodeChain)second;
          BooleanHolder appsVisible = (BooleanHolder)third;
          // The callback fills the shared layer scope, whose density, clip and new outline are
          // then compared with the values cached on the node chain.
          LayerProperties scope = (LayerProperties)NodeChain.layerScope;
          onMeasurePolicy.invoke(scope);
          boolean measureBlockChanged = !Objects2.areEqual(modifier.lastShape, scope.density);
          boolean layoutAffectingModifierChanged = (modifier.lastClip != scope.clip);
          Launcher measured = scope.outline = (Launcher)scope.density.createOutline(scope.size, scope.layoutDirection, scope.delegateBx);
          boolean boundsUnchanged = Objects2.areEqual(modifier.lastBounds, measured.bounds());
          // Tells the caller whether the outline bounds differ from the cached ones.
          appsVisible.value = !boundsUnchanged;
          // Caches are refreshed only when shape, clip or bounds changed.
          if (measureBlockChanged || layoutAffectingModifierChanged || !boundsUnchanged) {
            modifier.lastShape = scope.density;
            modifier.lastClip = scope.clip;
            measured = scope.outline;
            Rect2 coordinates;
            // A missing outline or missing bounds is cached as Bounds.EMPTY.
            if (measured == null || (coordinates = measured.bounds()) == null) {
              coordinates = Bounds.EMPTY;
            }
            modifier.lastBounds = coordinates;
            Bounds rounded = Bounds.EMPTY;
            measured = scope.outline;
            if (measured != null) {
              Rect2 bounds = measured.bounds();
              if (bounds != null) {
                // Rounded bounds default to Bounds.EMPTY and are otherwise the outline bounds
                // passed through roundToRect.
                Rect2 boundsInWindow = ModifierUtils.roundToRect(bounds);
                float f = boundsInWindow.left;
                float f1 = boundsInWindow.top;
                float f2 = boundsInWindow.right;
                float f3 = boundsInWindow.bottom;
                rounded = new Bounds(f, f1, f2, f3);
              }
            }
            modifier.lastRoundedBounds = rounded;
            // As && binds tighter than ||, this invalidates when the clip changed, or when clip is
            // on (lastClip was just updated) and the shape changed; the initialized guard skips
            // the first run.
            if (modifier.initialized && (layoutAffectingModifierChanged || modifier.lastClip && measureBlockChanged)) {
              modifier.owner.invalidate();
            }
          }
          // Set on every run, including runs where nothing changed.
          modifier.initialized = true;
          return unit;
        }
        case 16: {
          Callback onCancel = (Callback)first;
          SpaceEntry spaceEntry = (SpaceEntry)second;
          MutableFlag expanded = (MutableFlag)third;
          expanded.setValue(Boolean.FALSE);
          onCancel.invoke(spaceEntry.value);
          return unit;
        }
        case 15: {
          RulesViewModel model = (RulesViewModel)first;
          KeyboardHandle job = (KeyboardHandle)second;
          MutableFlag showDisabled = (MutableFlag)third;
          int zero = MainActivity.ZERO;
          // Clears the query and the flag, and hides the keyboard only when a handle exists.
          model.setQuery("");
          showDisabled.setValue(Boolean.FALSE);
          if (job != null) job.hide();
          return unit;
        }
        case 14: {
          RulesViewModel model = (RulesViewModel)first;
          MainActivity activity = (MainActivity)second;
          MutableState state = (MutableFlag)third;
          int zero = MainActivity.ZERO;
          Screen screen = ((FilterSpec)state.getValue()).page;
          Screen rulesScreen = Screen.RULES;
          // On the rules or priority page, back closes the innermost open item in order rule
          // editor, priority editor, selection, and finishes the activity only when none is open;
          // any other page returns to the rules page.
          if (screen == rulesScreen || ((FilterSpec)state.getValue()).page == Screen.PRIORITY) {
            if (model.ruleEditor.state.getValue() != null) {
              model.setRuleEditor(null);
            } else if (model.priorityEditor.state.getValue() != null) {
              model.setPriorityEditor(null);
            } else if (((FilterSpec)state.getValue()).selection != null) {
              model.setSelection(null);
            } else { activity.finish(); }
          } else { model.openPage(rulesScreen); }
          return unit;
        }
        case 13: {
          BinaryFunction body = (BinaryFunction)first;
          ObjectHolder scope = (ObjectHolder)second;
          IntrinsicKey state = (IntrinsicKey)third;
          LayoutCoordinator layoutModifierNodeCoordinator = (LayoutCoordinator)scope.value;
          ScopeMap callbacks = layoutModifierNodeCoordinator.intrinsicsCache;
          // The cache map is created on first use and stored on the coordinator; one
          // IntrinsicsScope per key is then created once and reused.
          if (callbacks == null) {
            long[] arrayOfLong = HashTables.EMPTY_GROUP;
            callbacks = new ScopeMap();
            layoutModifierNodeCoordinator.intrinsicsCache = callbacks;
          }
          Object bu = callbacks.get(state);
          if (bu == null) {
            bu = new IntrinsicsScope(layoutModifierNodeCoordinator);
            callbacks.put(state, bu);
          }
          IntrinsicsScope measuringIntrinsics = (IntrinsicsScope)bu;
          // active is reset before each body call, for new and reused scopes alike.
          measuringIntrinsics.active = false;
          body.apply(measuringIntrinsics, state);
          return unit;
        }
        case 12: {
          Lazy selectedURI = (Lazy)first;
          FilePreviewController controller = (FilePreviewController)second;
          IconLoader imageLoader = (IconLoader)third;
          PreviewSpec previousProject = (PreviewSpec)selectedURI.getValue();
          PreviewProject project = (PreviewProject)controller.preview.getValue();
          // Reading the Lazy here resolves it on first execute; the key pairs the current preview
          // with that spec.
          PreviewKey projectId = new PreviewKey(project, previousProject);
          return new PreviewModel(controller, previousProject, imageLoader, projectId);
        }
        case 11: {
          ApplicationInfo applicationInfo = (ApplicationInfo)first;
          Context context = ((AppCatalog)second).getContext();
          ComponentRule component = (ComponentRule)third;
          // The icon from ApplicationInfo is preferred; a null info or null drawable falls back to
          // a lookup by the component's package name.
          if (applicationInfo != null) {
            Drawable drawable = applicationInfo.loadIcon(context.getPackageManager());
            if (drawable != null) return drawable;
          }
          Drawable c;
          try {
            c = context.getPackageManager().getApplicationIcon(component.getPackageName());
          } catch (Throwable thrown) {
            // Lookup failures, including the checked not-found exception getApplicationIcon
            // declares, are rethrown unchecked.
            throw sneakyThrow(thrown);
          }
          c.getClass();
          return c;
        }
        case 10: {
          CompositionHost composer = (CompositionHost)first;
          ChangeBatch group = (ChangeBatch)second;
          SlotCursor invalidations = (SlotCursor)third;
          BatchingOutput fabricator = (BatchingOutput)composer.writer;
          OpSink newParent = fabricator.sink;
          try {
            // Each swap of sink, reader, overrides and provider updates is undone by a finally in
            // reverse order, so writer and composer get their saved values back however the block
            // exits.
            fabricator.sink = group;
            SlotCursor cursor = composer.reader;
            int[] oldGroups = composer.groupOverrides;
            InsetsSpec oldSlots = composer.providerUpdates;
            composer.groupOverrides = null;
            composer.providerUpdates = null;
            try {
              composer.reader = invalidations;
              boolean rootStart = fabricator.changed;
              try {
                fabricator.changed = false;
                // nothing runs under the swapped state; this path always throws
                throw null;
              } finally {
                fabricator.changed = rootStart;
              }
            } finally {
              composer.reader = cursor;
              composer.groupOverrides = oldGroups;
              composer.providerUpdates = oldSlots;
            }
          } finally {
            fabricator.sink = newParent;
          }
        }
        case 9: {
          BinaryFunction updateActiveFilter = (BinaryFunction)first;
          Choice vis = (Choice)second;
          MutableFlag filterExpanded = (MutableFlag)third;
          // The choice is applied with null as the second argument, then the flag is cleared to
          // null.
          updateActiveFilter.apply(vis, null);
          filterExpanded.setValue(null);
          return unit;
        }
        case 8: {
          GuardedState guardedState = (GuardedState)first;
          ZeroAnimatable zeroAnimatable = (ZeroAnimatable)second;
          ScrollSession scrollSession = (ScrollSession)third;
          LockHandle handle = guardedState.requestQueue;
          // Pops requests from the end of the queue and resumes each while its bounds are null or
          // in view; the first request whose bounds are out of view stops the loop and stays
          // queued.
          while (true) {
            SlotList slotList = handle.items;
            int size = slotList.size;
            if (size == 0) {
              break;
            }
            if (size == 0) {
              TreeObserver.fail("MutableVector is empty.");
              return null;
            }
            size--;
            Bounds bounds = Bounds.of(((Request3)slotList.content[size]).bounds.currentBounds());
            if (bounds == null ? false : !GuardedState.isInView(guardedState, bounds, 0L, 0L, 3)) {
              break;
            }
            SlotList slotList2 = handle.items;
            ((Request3)slotList2.removeAt(slotList2.size - 1)).continuation.resume(unit);
          }
          // Focus tracking ends once the focused bounds are in view; null bounds keep it on.
          if (guardedState.trackingFocus) {
            Bounds bounds = (Bounds)guardedState.focusedBounds.execute();
            if (bounds != null && GuardedState.isInView(guardedState, bounds, 0L, 0L, 3)) {
              guardedState.trackingFocus = false;
            }
          }
          // The animatable gets a freshly computed offset even when no request was resumed.
          zeroAnimatable.setValue(GuardedState.computeOffset(guardedState, scrollSession, 0L));
          return unit;
        }
        case 7: {
          Callback onSelected = (Callback)first;
          String choice = (String)second;
          Task dialog = (Task)third;
          // An empty string becomes null, so the callback sees null for no selection; the dialog
          // task runs after it.
          String selection = (choice.length() != 0) ? choice : null;
          onSelected.invoke(selection);
          dialog.execute();
          return unit;
        }
        case 6: {
          Callback onSelected = (Callback)first;
          Task dialog = (Task)second;
          MutableFlag selectedApps = (MutableFlag)third;
          // The callback receives CollectionUtils.copyOf of the current list before the dialog
          // task runs.
          onSelected.invoke(CollectionUtils.copyOf((List)selectedApps.getValue()));
          dialog.execute();
          return unit;
        }
        case 5: {
          String query = (String)second;
          MutableFlag source = (MutableFlag)third;
          MutableFlag target = (MutableFlag)first;
          // A null query changes nothing. Otherwise the query is appended and the list reversed so
          // it comes first: with [a, b] and query c, plus gives [a, b, c] and reversed gives [c,
          // b, a]; distinct then drops repeats and the first flag is reset to an empty string.
          if (query != null) {
            List currentData = (List)source.getValue();
            List filteredResults = CollectionUtils.plus(currentData, query);

            List pinnedFirst = CollectionUtils.reversed(filteredResults);

            List uniqueResults = CollectionUtils.distinct(pinnedFirst);
            source.setValue(CollectionUtils.toList(uniqueResults));
            target.setValue("");
          }
          return unit;
        }
        case 4: {
          Task task = (Task)first;
          MutableFlag dialog = (MutableFlag)third;
          MutableFlag expanded = (MutableFlag)second;
          // The dialog text is emptied and the flag collapsed before the task runs.
          dialog.setValue("");
          expanded.setValue(Boolean.FALSE);
          task.execute();
          return unit;
        }
        case 2: {
          BringIntoViewNode node = (BringIntoViewNode)first;
          Bounds rect = BringIntoViewNode.localRectOf(node, (NodeChain)second, (LayoutBoundsSource)third);
          Object translated = null;
          if (rect != null) {
            GuardedState parent = node.parentState;
            // A viewport size of -1 means the parent has not been placed, which is reported
            // through Checks.illegalState.
            if (PackedSizes.equal(parent.viewportSize, -1L)) {
              Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
            }
            // negates both packed coordinates of the offset
            translated = rect.translate(parent.relocationOffset(rect, parent.containerSize(), 0L) ^ 0x8000000080000000L);
          }
          // Null when no local rect could be computed.
          return translated;
        }
        case 1: {
          CallbackHandle handle = (CallbackHandle)first;
          CallbackSlot slot = (CallbackSlot)second;
          IntHolder expected = (IntHolder)third;
          // The handle is disposed before the counter is touched.
          handle.dispose();
          AtomicInteger counter = (PackedCounter)slot.counter;
          int expectedTag = expected.value;
          int current;
          // decrement only while bits 27..30 still hold the expected tag
          do {
            current = counter.get();
          } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expectedTag ? current - 1 : current));
          return unit;
        }
        case 0: {
          Context context = (Context)first;
          String packageName = (String)second;
          MutableFlag dialogVisible = (MutableFlag)third;
          int pref = UiPreferencesStore.stable;
          UiPreferences current = UiPreferencesState.current();
          Map overrides = UiPreferencesState.current().colorOverrides;
          LinkedHashMap updated = new LinkedHashMap(overrides);
          updated.remove(packageName);
          // Saves a copy of the current preferences whose colour override map no longer holds
          // packageName, then hides the dialog.
          UiPreferencesStore.save(context,
                  UiPreferences.copy(current, null, null, null, MapUtil.compact(updated), 0, 0, 0, 0, null, null, null, null, false,
                  false, 0, null, 0, 0, false, null, false, false, 0, null, false, 0, null, null, null,
                  null, null, 0, 0, 0, 0, false, false, false, false, false, -17, 1023));
          dialogVisible.setValue(Boolean.FALSE);
          return unit;
        }
        case 3:
          // Case 3 leaves the switch and runs the shared tail below.
          break;
      }  Callback function1 = (Callback)first;
      MutableFlag expanded = (MutableFlag)third;
      MutableFlag text = (MutableFlag)second;
      // Tail for case 3: third receives an empty string, second receives FALSE, then the callback
      // is invoked with null.
      expanded.setValue("");
      text.setValue(Boolean.FALSE);
      function1.invoke(null);
      return unit;
    }

    /**
     * The RuntimeException return type lets callers write throw sneakyThrow(...), though the
     * method itself always throws.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
