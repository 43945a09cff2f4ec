/*
 * Composable body that, when allowed to run, emits a column layout node and renders PickerScreen
 * inside it for the captured action type. It copies the FilterSpec with the action type and
 * current mode, and reads the selection, choice and label state holders. It also remembers one
 * task and three callbacks, rebuilding each only when its inputs change. The action type's
 * switch-map branch picks the subtitle and decides whether the picker counts as holding a value.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

// Composes the preset picker column for one action type.
public final class PresetPickerLambda implements BinaryFunction {
    public final FilterSpec spec;
    public final ActionType actionType;
    public final RulesViewModel viewModel;
    public final Callback callback;
    public final MutableFlag pendingState;
    public final MutableFlag modeState;
    public final Context context;
    public final MutableFlag selectionState;
    public final Set keys;
    public final MutableFlag actionState;
    public final MutableFlag choiceState;
    public final MutableFlag labelState;
    public final MutableFlag detailState;
    public final MutableFlag optionState;

    public PresetPickerLambda(FilterSpec spec, ActionType actionType, RulesViewModel viewModel, Callback callback,
                              MutableFlag pendingState, MutableFlag modeState, Context context, MutableFlag selectionState, Set keys,
                              MutableFlag actionState, MutableFlag choiceState, MutableFlag labelState, MutableFlag detailState, MutableFlag optionState) {
        this.spec = spec;
        this.actionType = actionType;
        this.viewModel = viewModel;
        this.callback = callback;
        this.pendingState = pendingState;
        this.modeState = modeState;
        this.context = context;
        this.selectionState = selectionState;
        this.keys = keys;
        this.actionState = actionState;
        this.choiceState = choiceState;
        this.labelState = labelState;
        this.detailState = detailState;
        this.optionState = optionState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        int changed = (Integer) arg2;
        // The body runs only when shouldRun approves, given bit 0 of changed and whether the low
        // two bits differ from 2. Otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            LayoutPolicy policy = ColumnLayout.measurePolicy(Arrangements.top, UiNodeDefaults.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Chainable modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            // The group opened here is closed by end(true) at the bottom. A new layout node is
            // created only while inserting; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are set before commit, and the modifier after
            // it.
            NodeUpdater.set(UiNodeDefaults.setMeasurePolicy, composer, policy);
            NodeUpdater.set(UiNodeDefaults.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeDefaults.setKeyHash, composer, keyHashValue);
            NodeUpdater.commit(composer);
            NodeUpdater.set(UiNodeDefaults.setModifier, composer, modifier);

            MutableFlag modeState = this.modeState;
            SelectionMode2 mode = (SelectionMode2) modeState.getValue();
            FilterSpec spec = this.spec;
            ActionType actionType = this.actionType;
            // Only the action type and mode are overridden. The nulls, false and 2096511 are
            // passed through as given.
            FilterSpec model = FilterSpec.copy(spec, null, null, null, actionType, mode, false, null, null, null, null, 2096511);
            OpenTypes presets = spec.presets;
            MutableFlag selectionState = this.selectionState;
            UserFilter selection = (UserFilter) selectionState.getValue();
            String title = StringResources.resolve(PresetText.titleRes(actionType), composer);
            boolean typeChanged = composer.changedInt(actionType.ordinal());
            RulesViewModel viewModel = this.viewModel;
            boolean actionInvalid = typeChanged | composer.changedInstance(viewModel);
            // Each rememberedValue read is paired with the updateRememberedValue that follows it.
            // The four remembered blocks therefore run in a fixed order that must be kept.
            // Markers.EMPTY marks a slot with nothing stored yet.
            Object rememberedAction = composer.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            if (actionInvalid || rememberedAction == empty) {
                rememberedAction = new RuleActionTask(actionType, viewModel, actionState, 1);
                composer.updateRememberedValue(rememberedAction);
            }
            Task action = (Task) rememberedAction;
            List actions = Lists.listOf(new ActionItem(title, action, true));
            // Both switches index this map by the action type's ordinal. Only branches 1 and 2
            // have specific handling.
            int[] switchMap = PickerModeMappings.$SwitchMap$unnamed$PickerMode;
            int branch = switchMap[actionType.ordinal()];
            MutableFlag choiceState = this.choiceState;
            MutableFlag labelState = this.labelState;
            String subtitle = null;
            switch (branch) {
                // Case 1 nests two replace groups and closes both. The inner key is 560087269 when
                // no choice exists and 560087270 otherwise, and subtitle is set only when a choice
                // is present.
                case 1:
                    {
                        composer.startReplaceGroup(560087270);
                        Choice choice = (Choice) choiceState.getValue();
                        if (choice == null) {
                            composer.startReplaceGroup(560087269);
                        } else {
                            composer.startReplaceGroup(560087270);
                            subtitle = PresetText.presetLabel(presets, choice, composer);
                        }
                        composer.end(false);
                        composer.end(false);
                        break;
                    }
                // Case 2 takes the subtitle straight from labelState, which may be null.
                case 2:
                    composer.startReplaceGroup(849354709);
                    composer.end(false);
                    subtitle = (String) labelState.getValue();
                    break;
                // Any other type leaves subtitle null.
                default:
                    composer.startReplaceGroup(560243571);
                    composer.end(false);
                    break;
            }
            boolean containsValue;
            switch (switchMap[actionType.ordinal()]) {
                case 1:
                    // Case 1 has a value when at least one preset is configured. Case 2 has one
                    // when the spec has entries, the host filter has hosts, or a label is set.
                    containsValue = !presets.configuredPresets().isEmpty();
                    break;
                case 2:
                    containsValue = !((Collection) spec.entries).isEmpty() || !((Collection) spec.hostFilter.getHosts()).isEmpty()
                            || (String) labelState.getValue() != null;
                    break;
                default:
                    containsValue = false;
                    break;
            }
            Callback callback = this.callback;
            // The non-short-circuit | makes every changed check run. The dismiss callback is
            // rebuilt when the callback, view model or pending state changes.
            boolean callbackChanged = composer.changed(callback) | composer.changedInstance(viewModel);
            MutableFlag pendingState = this.pendingState;
            boolean dismissInvalid = callbackChanged | composer.changed(pendingState);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissInvalid || rememberedDismiss == empty) {
                rememberedDismiss = new RuleCallback(callback, viewModel, pendingState, 15);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Callback onDismiss = (Callback) rememberedDismiss;
            // The mode and selection callbacks are both ContextCallback, tagged 1 and 2. Each is
            // rebuilt when its own state holder or the context changes.
            boolean modeChanged = composer.changed(modeState);
            Context context = this.context;
            boolean modeInvalid = modeChanged | composer.changedInstance(context);
            Object rememberedMode = composer.rememberedValue();
            if (modeInvalid || rememberedMode == empty) {
                rememberedMode = new ContextCallback(context, modeState, 1);
                composer.updateRememberedValue(rememberedMode);
            }
            Callback onMode = (Callback) rememberedMode;
            boolean selectionInvalid = composer.changed(selectionState) | composer.changedInstance(context);
            Object rememberedSelection = composer.rememberedValue();
            if (selectionInvalid || rememberedSelection == empty) {
                rememberedSelection = new ContextCallback(context, selectionState, 2);
                composer.updateRememberedValue(rememberedSelection);
            }
            Callback onSelection = (Callback) rememberedSelection;
            ConstantLambda keyLambda = new ConstantLambda(25);
            // Content is remembered under key 840834644 and captures the type, spec, callback,
            // view model and four state holders.
            ComposableFunction content = ComposableLambdas.remember(840834644,
                    new PresetPickerContent(actionType, spec, callback, viewModel, detailState, optionState, choiceState, labelState), composer);
            // The computed subtitle, value flag and single-action list go to render along with the
            // callbacks. 807075840 and 0 are passed as given.
            PickerScreen.render(model, onDismiss, onMode, selection, onSelection, false, keys, keyLambda, content, subtitle,
                    containsValue, actions, composer, 807075840, 0);
            // Closes the node group opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
