/*
 * Implements a two-mode composable lambda. The first constructor sets kind 0, which shows a choice
 * dialog or a host dialog depending on the action type. The second constructor sets kind 1, which
 * renders a state icon wired to a remembered StateEffect. The nine fields are shared between the
 * modes and hold different types in each, so invoke casts them per branch. Each remembered object
 * is rebuilt only when one of its inputs reports a change or its slot still holds the
 * DefaultLimits.defaultLimit marker.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeSectionContent implements BinaryFunction {
    /**
     * Is 0 when built by the ActionType constructor and 1 when built by the ToggleState
     * constructor; invoke switches on it.
     */
    public final int kind;
    public final Enum type;
    public final Object spec;
    public final RulesViewModel viewModel;
    public final MutableFlag enabledFlag;
    /**
     * Holds the Function1 callback in mode 0 and the AppInfo store in mode 1.
     */
    public final Object callback;
    /**
     * Holds the dialog flag (the executor argument) in mode 0 and a Session in mode 1.
     */
    public final Object appInfo;
    /**
     * Holds the choice state in mode 0 and the sink Session in mode 1.
     */
    public final Object session;
    public final MutableState stateHolder;

    /**
     * Stores componentSet as enabledFlag, executor as appInfo, choiceState as session and
     * labelState as stateHolder; invoke's kind 0 branch reads them back under those names.
     */
    public ComposeSectionContent(ActionType actionType, FilterSpec filterSpec,
                                 Function1 callback, RulesViewModel viewModel, MutableFlag componentSet, MutableFlag executor, MutableFlag choiceState, MutableFlag labelState) {
        super();
        this.kind = 0;
        this.type = (Enum) actionType;
        this.spec = filterSpec;
        this.callback = callback;
        this.viewModel = viewModel;
        this.enabledFlag = componentSet;
        this.appInfo = executor;
        this.session = choiceState;
        this.stateHolder = labelState;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        MutableState stateHolderLocal = this.stateHolder;
        Object sessionLocal = this.session;
        Object appInfoLocal = this.appInfo;
        Object callbackLocal = this.callback;
        Object specLocal = this.spec;
        Enum typeLocal = this.type;
        // Marks a slot with nothing remembered yet; each remember block below compares against it.
        ConstantSource empty = DefaultLimits.defaultLimit;
        boolean flag2 = true;
        switch (this.kind) {
            case 0: {
                ActionType actionType = (ActionType) typeLocal;
                FilterSpec filterSpec = (FilterSpec) specLocal;
                Function1 callbackFn = (Function1) callbackLocal;
                MutableFlag dialogFlag = (MutableFlag) appInfoLocal;
                MutableState choiceState = (MutableFlag) sessionLocal;
                MutableState labelState = (MutableFlag) stateHolderLocal;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) i;
                // The int argument packs change bits: bit 0 and whether the low two bits differ
                // from 2 go to shouldExecute. For example, i = 2 gives bit 0 = 0 and (2 & 3) == 2,
                // so the composer may skip and the else branch calls skipToGroupEnd to keep the
                // previous output.
                if (composer1.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The switch map turns the enum ordinal into a branch number. Branch 1 shows
                    // the choice dialog, branch 2 shows the host dialog, and any other value emits
                    // an empty group.
                    int branch = ComponentKindMappings.$SwitchMap$unnamed$kd2[actionType.ordinal()];
                    RulesViewModel viewModelLocal = this.viewModel;
                    switch (branch) {
                        case 1: {
                            // Each branch opens a replace group with its own key, so changing the
                            // action type swaps the group instead of reusing the other branch's
                            // slots.
                            composer1.startReplaceGroup(588244979);
                            Choice choice = (Choice) choiceState.getValue();
                            List options = filterSpec.options;
                            // The non-short-circuit | makes both changed checks run on every pass,
                            // so each keeps its slot even when the first already reports a change.
                            boolean b0b = composer1.changed(callbackFn) | composer1.changedInstance(viewModelLocal);
                            Object O = composer1.rememberedValue();
                            if (b0b || O == empty) {
                                O = new ViewModelCallback(callbackFn, viewModelLocal, 3);
                                composer1.updateRememberedValue(O);
                            }
                            Function1 onSelect = (Function1) O;
                            MutableFlag enabledFlagLocal = this.enabledFlag;
                            boolean b0c = composer1.changed(enabledFlagLocal);
                            Object O0 = composer1.rememberedValue();
                            if (b0c || O0 == empty) {
                                // Dismissal in this branch sets enabledFlag, while the host dialog
                                // branch sets dialogFlag instead.
                                O0 = new FlagSetter(enabledFlagLocal, 11);
                                composer1.updateRememberedValue(O0);
                            }
                            ChoiceDialog.show(choice, options, onSelect, (Task) O0, true, composer1, 24576);
                            // Every branch, including the default, opens and closes exactly one
                            // replace group, which keeps the group structure balanced.
                            composer1.end(false);
                            break;
                        }
                        case 2: {
                            composer1.startReplaceGroup(588261310);
                            String label = (String) labelState.getValue();
                            BrowserLinks suggestions = filterSpec.browserLinks;
                            Set selected = filterSpec.browserHosts;
                            boolean b0b = composer1.changed(callbackFn) | composer1.changedInstance(viewModelLocal);
                            Object O = composer1.rememberedValue();
                            if (b0b || O == empty) {
                                O = new ViewModelCallback(callbackFn, viewModelLocal, 4);
                                composer1.updateRememberedValue(O);
                            }
                            Function1 onChange = (Function1) O;
                            boolean b0c = composer1.changed(dialogFlag);
                            Object O0 = composer1.rememberedValue();
                            if (b0c || O0 == empty) {
                                O0 = new FlagSetter(dialogFlag, 12);
                                composer1.updateRememberedValue(O0);
                            }
                            RulesWidgets.hostDialog(
                                label,
                                suggestions,
                                selected,
                                onChange,
                                (Task) O0,
                                true,
                                composer1,
                                0x30000
                            );
                            composer1.end(false);
                            break;
                        }
                        default:
                            // Any other action type still opens and closes a group, so the slot
                            // layout matches the other branches.
                            composer1.startReplaceGroup(588278936);
                            composer1.end(false);
                            break;
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ToggleState stateKind = (ToggleState) typeLocal;
                List rules = (List) specLocal;
                AppInfo store = (AppInfo) callbackLocal;
                Session sessionValue = (Session) appInfoLocal;
                Session sink = (Session) sessionLocal;
                Composer composer0 = (Composer) composer;
                int intValue = (Integer) i;
                if (composer0.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The icon is enabled unless hasSelection reports a selection or there are no
                    // rules. For example, an empty rules list gives flag2 = false even when
                    // nothing is selected.
                    if (Dialog.hasSelection(stateHolderLocal) || rules.isEmpty()) {
                        flag2 = false;
                    }
                    // The effect is rebuilt when any of seven inputs changes; stateKind is
                    // compared by ordinal, while rules, viewModel and store are compared by
                    // instance.
                    boolean flag3 = composer0.changed(stateKind.ordinal()) | composer0.changedInstance(rules);
                    RulesViewModel viewModelLocal = this.viewModel;
                    boolean flag4 = flag3 | composer0.changedInstance(viewModelLocal);
                    MutableFlag enabledFlagLocal = this.enabledFlag;
                    boolean flag8 = flag4 | composer0.changed(enabledFlagLocal) | composer0.changedInstance(store)
                            | composer0.changed(sessionValue) | composer0.changed(sink);
                    Object O = composer0.rememberedValue();
                    if (flag8 || O == empty) {
                        // The constructor argument order here is stateKind, rules, store, sink,
                        // viewModel, enabledFlag, sessionValue, which differs from the field
                        // order.
                        StateEffect obj = new StateEffect(stateKind, rules, store, sink, viewModelLocal, enabledFlagLocal, sessionValue);
                        composer0.updateRememberedValue(obj);
                        O = obj;
                    }
                    ColorMath.renderStateIcon(stateKind, flag2, (Task) O, composer0, 0, 0);
                } else {
                    composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds mode 1. The session argument is stored in the appInfo field and sink in the session
     * field, matching the casts in invoke's default branch.
     */
    public ComposeSectionContent(ToggleState stateKind, List rules, RulesViewModel viewModel, MutableFlag enabledFlag,
                                 AppInfo store, Session session, Session sink, MutableState state) {
        super();
        this.kind = 1;
        this.type = stateKind;
        this.spec = rules;
        this.viewModel = viewModel;
        this.enabledFlag = enabledFlag;
        this.callback = store;
        this.appInfo = session;
        this.session = sink;
        this.stateHolder = state;
    }
}
