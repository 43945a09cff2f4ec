/*
 * Composable callback with two modes, chosen by constructor. Mode 0 delegates to
 * ColorMath.renderModuleSettings with its stored arguments. In mode 1, the composer first decides
 * whether to run. When it runs and showBack or showAssistant is set, it emits a node with up to
 * four buttons, and each button's action is remembered across calls until its inputs change.
 * Otherwise mode 1 shows a single button that runs onClick. Both modes return Unit.
 */
package unnamed;

import android.appwidget.AppWidgetHost;
import android.content.Context;
import kotlin.Unit;

public final class WidgetContent implements BinaryFunction {
    /**
     * Set to 0 or 1 by the constructor. invoke casts the untyped fields according to this value,
     * so each field's runtime type must match its mode.
     */
    public final int mode;
    /**
     * The Object fields are reused across modes: for example, owner holds a FilterSpec in mode 0
     * but a Request in mode 1, and state holds a RulesViewModel or a Context.
     */
    public final Object owner;
    public final Object state;
    public final Task onClick;
    public final Object onDismiss;
    public final boolean showBack;
    public final Object onLaunch;
    public final Object onClose;
    public final Object settings;
    public final Object onAction;
    public final boolean showAssistant;
    public final Object onRequest;

    public WidgetContent(FilterSpec filterSpec, RulesViewModel rulesViewModel, Task onClick, Task onDismiss, boolean showBack, Task onLaunch, Task onClose, Callback0 settings, Callback1 onAction, boolean showAssistant, Task onRequest, int flags) {
        this.mode = 0;
        this.owner = filterSpec;
        this.state = rulesViewModel;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.showBack = showBack;
        this.onLaunch = onLaunch;
        this.onClose = onClose;
        this.settings = settings;
        this.onAction = onAction;
        this.showAssistant = showAssistant;
        this.onRequest = onRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Mode 0 passes every stored field, together with the composer and
                // Tracing.spreadBits(1), straight to renderModuleSettings.
                ColorMath.renderModuleSettings((FilterSpec) this.owner, (RulesViewModel) this.state, this.onClick, (Task) this.onDismiss, this.showBack, (Task) this.onLaunch, (Task) this.onClose, (Callback0) this.settings, (Callback1) this.onAction, this.showAssistant, (Task) this.onRequest, composer, Tracing.spreadBits(1));
                return unit;
            default:
                Request request = (Request) this.owner;
                ActionType kind = request.kind;
                Context context = (Context) this.state;
                MutableFlag mutableFlag = (MutableFlag) this.onDismiss;
                MutableFlag mutableFlag2 = (MutableFlag) this.onLaunch;
                Scenario scenario = (Scenario) this.onClose;
                ParcelableIntState parcelableIntState = (ParcelableIntState) this.onRequest;
                AppWidgetHost appWidgetHost = (AppWidgetHost) this.settings;
                Launcher2 launcher = (Launcher2) this.onAction;
                // The second argument is false only when the low two bits of the mask equal 2.
                // Example: mask 2 gives false, and mask 3 or 0 gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean showBack = this.showBack;
                    boolean showAssistant = this.showAssistant;
                    // The kind-specific buttons exist only inside this branch. With both flags
                    // false, only the onClick button appears, whatever the request kind.
                    if (showBack || showAssistant) {
                        composer.startGroup(1491269963);
                        AlignmentSpec alignment = Dispatchers.frame;
                        LayoutPolicy layoutPolicy = Measurer.measure(ComposeUtils.noRipple, alignment, composer, 48);
                        // Folds the 64-bit composition key into an int that is stored on the node.
                        int hashCode = Long.hashCode(composer.compositionKey);
                        ContentColor currentColor = composer.currentColor();
                        ModifierValue rememberModifier = ColorScheme2.rememberModifier(composer, DefaultLabelStyle.DEFAULT);
                        composer.startReusableNode();
                        // A new node is created while the composer is inserting. Otherwise the
                        // existing node is reused, and the setters below update it.
                        if (composer.inserting) {
                            composer.createNode(FocusModifier.FACTORY);
                        } else {
                            composer.useNode();
                        }
                        Text.set(Dispatchers.setNode, composer, layoutPolicy);
                        Text.set(Dispatchers.setColor, composer, currentColor);
                        Text.set(Dispatchers.setInt, composer, Integer.valueOf(hashCode));
                        Text.endUpdates(composer);
                        Text.set(Dispatchers.setTint, composer, rememberModifier);
                        ActionType inputMethod = ActionType.INPUT_METHOD;
                        ConstantSource a = DefaultLimits.defaultLimit;
                        // Each optional button sits in its own group. The matching else opens an
                        // empty group, so the endGroup that follows always closes exactly one
                        // group.
                        if (kind == inputMethod) {
                            composer.startGroup(-1338822155);
                            boolean changed = composer.changedInstance(context) | composer.changed(request);
                            Object rememberedValue = composer.rememberedValue();
                            // The action is rebuilt only when a tracked input changed or the
                            // remembered value is still the defaultLimit marker. Otherwise the
                            // same instance is passed to the button again.
                            if (changed || rememberedValue == a) {
                                rememberedValue = new ComponentAction(context, request, 0);
                                composer.updateRemembered(rememberedValue);
                            }
                            CoroutineSingleton.showButton((Task) rememberedValue, null, false, null, StateFactory.adapterUpperY, composer, 24576, 14);
                        } else {
                            composer.startGroup(-1370753333);
                        }
                        composer.endGroup(false);
                        // ASSISTANT requests get ComponentAction variant 1, built from the same
                        // context and request.
                        if (kind == ActionType.ASSISTANT) {
                            composer.startGroup(-1338352412);
                            boolean changed2 = composer.changedInstance(context) | composer.changed(request);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == a) {
                                rememberedValue2 = new ComponentAction(context, request, 1);
                                composer.updateRemembered(rememberedValue2);
                            }
                            CoroutineSingleton.showButton((Task) rememberedValue2, null, false, null, StateFactory.adapterUpperZ, composer, 24576, 14);
                        } else {
                            composer.startGroup(-1370753333);
                        }
                        composer.endGroup(false);
                        if (showAssistant) {
                            composer.startGroup(-1337911437);
                            // Both MutableFlag values go into this action, so changes to either
                            // one, as well as to request or context, rebuild it.
                            boolean changed3 = composer.changed(request) | composer.changed(mutableFlag) | composer.changedInstance(context) | composer.changed(mutableFlag2);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed3 || rememberedValue3 == a) {
                                rememberedValue3 = new WrapperAction(request, context, mutableFlag, mutableFlag2, 10);
                                composer.updateRemembered(rememberedValue3);
                            }
                            CoroutineSingleton.showButton((Task) rememberedValue3, null, false, null, StateFactory.adapterUpperA, composer, 24576, 14);
                        } else {
                            composer.startGroup(-1370753333);
                        }
                        composer.endGroup(false);
                        if (showBack) {
                            composer.startGroup(-1337215673);
                            // Every captured value is tracked, including the scenario ordinal, so
                            // a change to any of them rebuilds the PreviewTask.
                            boolean changed4 = composer.changedInt(scenario.ordinal()) | composer.changed(request) | composer.changedInstance(context) | composer.changed(parcelableIntState) | composer.changedInstance(appWidgetHost) | composer.changedInstance(launcher) | composer.changed(mutableFlag) | composer.changed(mutableFlag2);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changed4 || rememberedValue4 == a) {
                                rememberedValue4 = new PreviewTask(scenario, request, context, parcelableIntState, appWidgetHost, launcher, mutableFlag, mutableFlag2);
                                composer.updateRemembered(rememberedValue4);
                            }
                            // Unlike the other buttons, this label comes from rememberLambda over
                            // scenario and request instead of a fixed StateFactory label.
                            CoroutineSingleton.showButton((Task) rememberedValue4, null, false, null, ModifierUtils.rememberLambda(-558448967, new ComposeContentLambda(10, scenario, request), composer), composer, 24576, 14);
                        } else {
                            composer.startGroup(-1370753333);
                        }
                        composer.endGroup(false);
                        // The true call pairs with startReusableNode, and the last call closes the
                        // group opened at the start of this branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1496279315);
                        CoroutineSingleton.showButton(this.onClick, null, false, null, StateFactory.adapterUpperB, composer, 24576, 14);
                        composer.endGroup(false);
                    }
                } else {
                    // When execution is declined, nothing is emitted or remembered in this call,
                    // and the composer skips to the end of the group.
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Mode 1 constructor. It stores the Request in owner and the Context in state, matching the
     * casts in the default branch of invoke.
     */
    public WidgetContent(boolean showBack, boolean showAssistant, Task onClick, Request request, Context context, MutableFlag mutableFlag, MutableFlag mutableFlag2, Scenario scenario, ParcelableIntState parcelableIntState, AppWidgetHost appWidgetHost, Launcher2 launcher2) {
        this.mode = 1;
        this.showBack = showBack;
        this.showAssistant = showAssistant;
        this.onClick = onClick;
        this.owner = request;
        this.state = context;
        this.onDismiss = mutableFlag;
        this.onLaunch = mutableFlag2;
        this.onClose = scenario;
        this.onRequest = parcelableIntState;
        this.settings = appWidgetHost;
        this.onAction = launcher2;
    }
}
