/*
 * Draws one of two Compose screen sections, and the arity field picks which one: 0 from the first
 * constructor, 1 from the second. Both constructors capture the same state holders and callbacks,
 * but viewModel and selectedState hold different types in each variant, and invoke casts them to
 * match. Variant 0 emits a background column with a header and an action slot. Below that it shows
 * either a determinate progress row with a cancel button or, when there is a selection, an
 * indeterminate indicator, and then a divider. Variant 1 emits a column that builds toggle items
 * per action type, a subtitle and a content flag, and passes them with remembered handlers to
 * PickerScreen.render.
 */
package unnamed;

import android.content.Context;

import com.tortelio.ListCleaner.R;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CleanerScreenContent implements BinaryFunction {

  /**
   * Holds the progress MutableState in variant 0 and the FilterSpec in variant 1, and invoke casts
   * it to match.
   */
  public final Object viewModel;
  public final MutableFlag filterState;
  public final Function1 onFilterChange;
  public final Context context;
  public final MutableFlag hostsState;
  public final RulesViewModel component;
  public final MutableFlag presetState;
  public final MutableFlag presetNameState;
  public final MutableFlag onAction;
  /**
   * In variant 1 this holds a MutableFlag, and the default branch casts it to that type.
   */
  public final MutableState selectedState;
  /**
   * Set to 0 by the first constructor and 1 by the second. invoke runs case 0 for 0 and the
   * default branch for any other value.
   */
  public final int arity;

  /**
   * Builds variant 0, where viewModel is the progress state read to decide between the progress
   * row and the selection indicator.
   */
  public CleanerScreenContent(
      MutableFlag filterState,
      Function1 onFilterChange,
      MutableFlag hostsState,
      RulesViewModel component,
      MutableFlag presetState,
      MutableFlag presetNameState,
      Context context,
      MutableFlag onAction,
      MutableState viewModel,
      MutableState selectedState
  ) {
    this.arity = 0;
    this.filterState = filterState;
    this.onFilterChange = onFilterChange;
    this.hostsState = hostsState;
    this.component = component;
    this.presetState = presetState;
    this.presetNameState = presetNameState;
    this.context = context;
    this.onAction = onAction;
    this.viewModel = viewModel;
    this.selectedState = selectedState;
  }

  /**
   * Builds variant 1, where viewModel is the FilterSpec that drives the action-type toggles,
   * subtitle and content flag.
   */
  public CleanerScreenContent(
      RulesViewModel component,
      FilterSpec viewModel,
      Function1 onFilterChange,
      MutableFlag filterState,
      Context context,
      MutableFlag hostsState,
      MutableFlag presetState,
      MutableFlag presetNameState,
      MutableFlag onAction,
      MutableFlag selectedState
  ) {
    this.arity = 1;
    this.component = component;
    this.viewModel = viewModel;
    this.onFilterChange = onFilterChange;
    this.filterState = filterState;
    this.context = context;
    this.hostsState = hostsState;
    this.presetState = presetState;
    this.presetNameState = presetNameState;
    this.onAction = onAction;
    this.selectedState = selectedState;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int variant = this.arity;
    Unit unit = Unit.INSTANCE;
    NodeFactory nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
    // Marker that rememberedValue returns when nothing has been stored yet, so each remember step
    // below creates its value on first composition.
    RememberMarker empty = Remembered.EMPTY;
    MutableState selectedState = this.selectedState;
    Context context = this.context;
    Object viewModel = this.viewModel;
    switch (variant) {
      case 0: {
        MutableState progressState = (MutableState) viewModel;
        Composer composer = (Composer) p1;
        // p2 carries the caller's change bits, and p1 is the composer for this call.
        int changed = (Integer) p2;
        // The body runs when recompose returns true for the low change bit and for the flag saying
        // the two low bits are not 2. Otherwise skipToGroupEnd keeps the output from the last run.
        if (composer.recompose(changed & 1, (changed & 3) != 2)) {
          EmptyModifier emptyModifier = Modifiers.EMPTY;
          // Fills the column with the background color of the current ColorScheme, using a
          // rectangle shape.
          Chainable background = ComposeKit.background(emptyModifier,
              ((ColorScheme) composer.current(ColorSchemes.LOCAL)).background, ComposeKit.RECTANGLE_SHAPE);
          ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Layouts.COLUMN_ARRANGEMENT, LayoutConstants.START, composer, 0);
          // Folds the 64-bit composite key hash into an int so it can be stored on the layout node
          // below.
          int hashCode = Long.hashCode(composer.compositeKeyHash);
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          Chainable materialized = ModifierMaterializer.materialize(composer, background);
          // On first insertion a new layout node is created through the factory; on later runs the
          // existing node is reused.
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
          // Configures the node in a fixed sequence: measure policy, composition locals, key hash
          // plus commit, then modifier.
          NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
          NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
          NodeUpdater.set(setLocalMap, composer, localMap);
          Integer hash = hashCode;
          NodeSetter setCompositeKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
          NodeUpdater.set(setCompositeKeyHash, composer, hash);
          NodeUpdater.commitHash(composer);
          NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
          NodeUpdater.set(setModifier, composer, materialized);
          RulesViewModel rulesViewModel;
          // Renders the header slot and the action slot, each wrapped under a fixed integer key so
          // it keeps its identity across recompositions. rulesViewModel is captured here for the
          // cancel action below.
          Dispatcher.render(
              ContentLayout.composableLambda(1443578349, new HeaderSlot(this.filterState, this.onFilterChange, this.hostsState, rulesViewModel = component, this.presetState), composer),
              ContentLayout.composableLambda(1978859852, new SlotLambda(this.presetNameState, context, onAction, 17), composer), composer, 54);
          // A non-null progress value switches to the determinate bar and cancel row; otherwise a
          // selection check decides what is shown.
          if ((ToggleProgress) progressState.getValue() != null) {
            composer.startReplaceGroup(-1368175564);
            ToggleProgress progress = (ToggleProgress) progressState.getValue();
            // The value is read again here; if it has become null, throwIllegalState is called and
            // null is returned.
            if (progress == null) {
              ErrorReporter.throwIllegalState("Required value was null.");
              return null;
            }
            float completed = progress.getDone();
            int total = progress.getTotal();
            // The fraction is float division with total clamped to at least 1. For example, done 5
            // of 10 gives 0.5, and done 3 with total 0 gives 3.0.
            Layouts.progressIndicator(completed / (total < 1 ? 1 : total), composer, 0, 0);
            Chainable rowModifier = Layouts.padding(emptyModifier, 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Layouts.ROW_ARRANGEMENT, centerVertically, composer, 54);
            int rowHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Chainable rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            // Applies the row's key hash in one helper call, in place of the separate
            // set-and-commit pair used for the column.
            Hash.setCompositeKeyHash(rowHashCode, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // Shows the localized batch-processing label in the current typography's body style,
            // with every other text parameter left at its default.
            ComposeKit.text(Launcher.stringResource(R.string.root_batch_processing, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                0, 0, ((Typography) composer.current(Typographies.LOCAL)).bodyStyle, composer, 0, 0, 32766);
            boolean viewModelChanged = composer.changed(rulesViewModel);
            Object cancelAction = composer.rememberedValue();
            // The cancel reference is rebuilt only when the view model changes or nothing is
            // remembered yet, so later recompositions reuse the same instance.
            if (viewModelChanged || cancelAction == empty) {
              cancelAction = new NoArgReference(0, rulesViewModel, RulesViewModel.class, "cancelComponentBatch", "cancelComponentBatch()V", 0, 20);
              composer.updateRememberedValue(cancelAction);
            }
            CoroutineSingleton.Button((Task) (MethodReference) cancelAction, null, false, null, RulesWidgets.BUTTON_CONTENT, composer, 24576, 14);
            // Closed in reverse order: first the row node, then the replace group opened for the
            // progress branch.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(false);
          } else {
            // With no progress, an indeterminate indicator appears only when Dialog.hasSelection
            // reports true. Each branch opens its own keyed group so the two layouts stay separate
            // across recompositions.
            if (Dialog.hasSelection(selectedState)) {
              composer.startReplaceGroup(1757009084);
              Layouts.progressIndicator(null, composer, 0, 1);
            } else {
              composer.startReplaceGroup(-1382617255);
            }
            composer.endReplaceGroup(false);
          }
          // The divider is emitted after whichever branch ran, closing off the header area.
          CoroutineSingleton.divider(null, 0.0F, 0L, composer, 0, 7);
          composer.endReplaceGroup(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        // In this variant viewModel is the FilterSpec and selectedState is a MutableFlag.
        FilterSpec filterSpec = (FilterSpec) viewModel;
        MutableFlag selectedFlag = (MutableFlag) selectedState;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.recompose(changed & 1, (changed & 3) != 2)) {
          ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Layouts.COLUMN_ARRANGEMENT, LayoutConstants.START, composer, 0);
          int hashCode = Long.hashCode(composer.compositeKeyHash);
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          Chainable materialized = ModifierMaterializer.materialize(composer, BaseModifier.INSTANCE);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
          NodeUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
          Integer hash = hashCode;
          NodeUpdater.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, hash);
          NodeUpdater.commitHash(composer);
          NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
          RulesViewModel rulesViewModel = component;
          boolean viewModelChanged = composer.changed(rulesViewModel);
          Object filterSetter = composer.rememberedValue();
          // The setUiFilter reference is remembered and recreated only when the view model
          // changes.
          if (viewModelChanged || filterSetter == empty) {
            filterSetter = new SingleArgReference(1, rulesViewModel, RulesViewModel.class, "setUiFilter",
                "setUiFilter(Lcom/tortelio/ListCleaner/ui/UiFilter;)V", 0, 23);
            composer.updateRememberedValue(filterSetter);
          }
          MethodReference setUiFilter = (MethodReference) filterSetter;
          MutableFlag filterState = this.filterState;
          // Reads the current user filter once, and the picker gets this snapshot.
          UserFilter filterValue = (UserFilter) filterState.getValue();
          // Wraps the toggle loop in a keyed group so the remembered toggles keep stable slots.
          composer.startReplaceGroup(1727858235);
          ActionType componentKind = filterSpec.componentKind;
          OpenTypes presets = filterSpec.openTypes;
          // With no component kind, every ActionType entry gets a toggle; otherwise only that one
          // kind does.
          Iterable kinds = componentKind == null ? CollectionsKt.toList(ActionType.getEntries()) : CoreUtils.listOf(componentKind);
          // Sizes the list from the kinds count, or 10 when collectionSizeOrDefault cannot read a
          // size.
          ArrayList checkItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(kinds, 10));
          for (ActionType kind : (Iterable<ActionType>) kinds) {
            String label = Launcher.stringResource(RulesWidgets.labelRes(kind), composer);
            // Each toggle is remembered per kind ordinal and view model, so changing either
            // rebuilds that toggle.
            boolean kindChanged = composer.changed(kind.ordinal()) | composer.changed(rulesViewModel);
            Object toggle = composer.rememberedValue();
            if (kindChanged || toggle == empty) {
              toggle = new ToggleAction(kind, rulesViewModel, this.hostsState, 0);
              composer.updateRememberedValue(toggle);
            }
            Task onToggle = (Task) toggle;
            checkItems.add(new CheckItem(label, onToggle, true));
          }
          composer.endReplaceGroup(false);
          int kindIndex;
          // Maps the component kind through the switch table, and a null kind becomes -1.
          if (componentKind == null) {
            kindIndex = -1;
          } else {
            kindIndex = ComponentKindMappings.$SwitchMap$unnamed$ComponentKind[componentKind.ordinal()];
          }
          MutableFlag presetState = this.presetState;
          MutableFlag presetNameState = this.presetNameState;
          String subtitle;
          // Index 1 takes the subtitle from the chosen preset's label, or null when none is
          // chosen. Index 2 uses the stored preset name, and any other index gives null. Every
          // branch opens its own group so the slot layout stays consistent.
          if (kindIndex != 1) {
            if (kindIndex != 2) {
              composer.startReplaceGroup(2024782809);
              composer.endReplaceGroup(false);
              subtitle = null;
            } else {
              composer.startReplaceGroup(1727882031);
              composer.endReplaceGroup(false);
              subtitle = (String) presetNameState.getValue();
            }
          } else {
            composer.startReplaceGroup(2024634444);
            Choice choice = (Choice) presetState.getValue();
            if (choice == null) {
              composer.startReplaceGroup(2024634443);
              composer.endReplaceGroup(false);
              subtitle = null;
            } else {
              composer.startReplaceGroup(2024634444);
              subtitle = ResultKt.presetLabel(presets, choice, composer);
              composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(false);
          }
          int kindIndexForContent;
          if (componentKind == null) {
            kindIndexForContent = -1;
          } else {
            kindIndexForContent = ComponentKindMappings.$SwitchMap$unnamed$ComponentKind[componentKind.ordinal()];
          }
          // For index 1, content exists when some presets are configured. For index 2 it exists
          // when there are entries, browser hosts or a preset name, so empty entries, no hosts and
          // a set name still give true. Any other index gives false.
          boolean hasContent = kindIndexForContent != 1
              ? kindIndexForContent == 2 && (!((Collection) filterSpec.entries).isEmpty()
              || !((Collection) filterSpec.browserLinks.getHosts()).isEmpty() || (String) presetNameState.getValue() != null)
              : !presets.configuredPresets().isEmpty();
          Function1 onFilterChange = this.onFilterChange;
          // The preset handler is recreated when either the onFilterChange instance or the view
          // model changes.
          boolean handlerChanged = composer.changedInstance(onFilterChange) | composer.changed(rulesViewModel);
          Object presetHandler = composer.rememberedValue();
          if (handlerChanged || presetHandler == empty) {
            presetHandler = new PresetHandler(onFilterChange, rulesViewModel, 0);
            composer.updateRememberedValue(presetHandler);
          }
          Function1 onPreset = (Function1) presetHandler;
          Function1 onUiFilter = (Function1) setUiFilter;
          // The host handler is keyed on the filterState instance and the context.
          boolean hostChanged = composer.changedInstance(filterState) | composer.changed(context);
          Object hostHandler = composer.rememberedValue();
          if (hostChanged || hostHandler == empty) {
            hostHandler = new HostHandler(context, filterState, 0);
            composer.updateRememberedValue(hostHandler);
          }
          // Passes the spec, handlers, filter snapshot, a keyed panel-content lambda, subtitle,
          // content flag and toggle items to the picker in one call.
          PickerScreen.render(filterSpec, onPreset, onUiFilter, filterValue, (Function1) hostHandler, false, null, null,
              ContentLayout.composableLambda(1732749754, new PanelContent(onFilterChange, filterSpec, rulesViewModel, onAction, selectedFlag, presetState, presetNameState), composer),
              subtitle, hasContent, checkItems, composer, 806879232, 416);
          composer.endReplaceGroup(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
