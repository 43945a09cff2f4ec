/*
 * A two-argument composable body whose arity field, fixed by the constructor used, picks one of
 * two branches in invoke; the shared Object fields are cast to different types in each. With arity
 * 1 it composes a FilterContentLambda built from all fields inside withTheme. With arity 0 it
 * reads the FilterSpec's kind and composes a preset selector, a host selector or an empty group,
 * remembering its callbacks across passes. invoke takes a Scope and an Integer of flags and
 * returns Unit on every path.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

public final class ThemedComposableLambda implements BinaryFunction {
    /**
     * Set only by the constructors to 0 or 1; any value other than 0 takes the themed branch.
     */
    public final int arity;
    /**
     * A UserFilter when arity is 1 and a FilterSpec when arity is 0; state and extra likewise hold
     * a SelectionMode2 or a RulesViewModel, and a Callback1 or a MutableFlag.
     */
    public final Object content;
    public final Callback1 onDismiss;
    public final Object state;
    public final MutableFlag second;
    public final MutableFlag third;
    public final MutableFlag first;
    public final Object extra;

    public ThemedComposableLambda(UserFilter userFilter, Callback1 callback1, SelectionMode2 hideMode, Callback1 callback12, MutableFlag mutableFlag, MutableFlag mutableFlag2, MutableFlag mutableFlag3) {
        this.arity = 1;
        this.content = userFilter;
        this.onDismiss = callback1;
        this.state = hideMode;
        this.extra = callback12;
        this.first = mutableFlag;
        this.second = mutableFlag2;
        this.third = mutableFlag3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int arity = this.arity;
        Callback1 callback1 = this.onDismiss;
        Object obj3 = this.state;
        Object obj4 = this.content;
        Object obj5 = this.extra;
        switch (arity) {
            case 0:
                // The low bits of the Integer go to shouldRun; when it returns false the whole
                // body is skipped with skipToGroupEnd and nothing is composed.
                if (((Scope) obj).shouldRun(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ActionType componentKind = ((FilterSpec) obj4).kind;
                    // A null kind maps to -1 and, like any index other than 1 or 2, composes only
                    // an empty group.
                    int kindIndex = componentKind != null ? ComponentKindMappings.$SwitchMap$unnamed$ComponentKind[componentKind.ordinal()] : -1;
                    if (kindIndex != 1) {
                        if (kindIndex != 2) {
                            Scope scope = (Scope) obj;
                            scope.startGroup(-1274761474);
                            scope.endGroup(false);
                        } else {
                            Scope scope2 = (Scope) obj;
                            scope2.startGroup(-1274778104);
                            String str = (String) ((MutableFlag) obj5).getValue();
                            BrowserLinks browserLinks = ((FilterSpec) obj4).browserLinks;
                            Set set = ((FilterSpec) obj4).browserHosts;
                            // The single | keeps both changed checks running on every pass; the
                            // remembered ViewModelCallback is rebuilt only when the callback or
                            // view model changed or the slot holds ComposerDefaults.EMPTY, else
                            // the same instance is reused.
                            boolean zF = scope2.changed(callback1) | scope2.changedInstance((RulesViewModel) obj3);
                            Object objO = scope2.rememberedValue();
                            if (zF || objO == ComposerDefaults.EMPTY) {
                                objO = new ViewModelCallback(callback1, (RulesViewModel) obj3, 2);
                                scope2.updateRememberedValue(objO);
                            }
                            Callback1 callback12 = (Callback1) objO;
                            MutableFlag mutableFlag = this.second;
                            boolean zF2 = scope2.changed(mutableFlag);
                            Object objO2 = scope2.rememberedValue();
                            // The task acting on the second flag is remembered the same way, keyed
                            // only on that flag.
                            if (zF2 || objO2 == ComposerDefaults.EMPTY) {
                                objO2 = new FlagActionLambda(mutableFlag, 26);
                                scope2.updateRememberedValue(objO2);
                            }
                            // The extra flag supplies the current host string passed first.
                            StateFactory.hostSelector(str, browserLinks, set, callback12, (Task) objO2, true, scope2, 196608);
                            scope2.endGroup(false);
                        }
                    } else {
                        Scope scope3 = (Scope) obj;
                        scope3.startGroup(-1274793535);
                        // The third flag holds the current Choice shown by the preset selector.
                        Choice choice = (Choice) this.third.getValue();
                        OpenTypes openTypes = ((FilterSpec) obj4).openTypes;
                        boolean zF3 = ((Scope) obj).changed(callback1) | ((Scope) obj).changedInstance((RulesViewModel) obj3);
                        Object objO3 = ((Scope) obj).rememberedValue();
                        if (zF3 || objO3 == ComposerDefaults.EMPTY) {
                            Object callback = new ViewModelCallback(callback1, (RulesViewModel) obj3, 1);
                            ((Scope) obj).updateRememberedValue(callback);
                            objO3 = callback;
                        }
                        Callback1 callback13 = (Callback1) objO3;
                        MutableFlag mutableFlag2 = this.first;
                        boolean zF4 = ((Scope) obj).changed(mutableFlag2);
                        Object objO4 = ((Scope) obj).rememberedValue();
                        // Same remember pattern as the host branch, keyed only on the first flag.
                        if (zF4 || objO4 == ComposerDefaults.EMPTY) {
                            objO4 = new FlagActionLambda(mutableFlag2, 25);
                            ((Scope) obj).updateRememberedValue(objO4);
                        }
                        RulesWidgets.presetSelector(choice, openTypes, callback13, (Task) objO4, true, (Scope) obj, 24576);
                        scope3.endGroup(false);
                    }
                } else {
                    ((Scope) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (((Scope) obj).shouldRun(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    UserFilter userFilter = (UserFilter) obj4;
                    // Every field goes into a FilterContentLambda, which composableLambda wraps
                    // under a fixed key and withTheme composes.
                    CollectionUtilsKt2.withTheme(ModifierUtils.composableLambda(-203481010, new FilterContentLambda(userFilter, callback1, (SelectionMode2) obj3, (Callback1) obj5, this.first, this.second, this.third), (Scope) obj), (Scope) obj, 6);
                } else {
                    ((Scope) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the arity 0 form; the fourth flag lands in extra, which only the host branch reads.
     */
    public ThemedComposableLambda(Callback1 callback1, FilterSpec filterSpec, RulesViewModel rulesViewModel, MutableFlag mutableFlag, MutableFlag mutableFlag2, MutableFlag mutableFlag3, MutableFlag mutableFlag4) {
        this.arity = 0;
        this.onDismiss = callback1;
        this.content = filterSpec;
        this.state = rulesViewModel;
        this.first = mutableFlag;
        this.second = mutableFlag2;
        this.third = mutableFlag3;
        this.extra = mutableFlag4;
    }
}
