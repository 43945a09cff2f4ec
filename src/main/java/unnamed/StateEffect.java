/*
 * A Task with three behaviours, fixed by which constructor built it, whose inputs sit in shared
 * Object fields that each variant casts to its own types. Variant 0 hands a new PolicyCallback
 * built from its inputs to a callback. Variant 1 drops excluded apps, computes a 0 or 1 flag and
 * posts a FilterResult through a Session. Variant 2 passes changed filter and selection mode
 * values to their callbacks and then sets a visibility state to false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateEffect implements Task {
    public final int variant;
    /**
     * Field roles depend on variant; for example callback is a Function1 in variants 0 and 2 but a
     * ToggleState in variant 1.
     */
    public final Object callback;
    public final Object subject;
    public final Object auxiliary;
    public final Object pending;
    public final Object model;
    /**
     * Variant 0 passes it on to PolicyCallback, variant 1 reads the FilterSpec from it, variant 2
     * reads the current UserFilter.
     */
    public final MutableState state;
    public final Object extra;

    /**
     * Variant 2: subject and model are the starting filter and mode, state and auxiliary hold the
     * current ones, and pending holds the visibility flag.
     */
    public StateEffect(UserFilter subject, Function1 callback, SelectionMode2 model, Function1 extra, MutableState state, MutableState auxiliary, MutableState pending) {
        this.variant = 2;
        this.subject = subject;
        this.callback = callback;
        this.model = model;
        this.extra = extra;
        this.state = state;
        this.auxiliary = auxiliary;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        State state = this.state;
        Unit unit = Unit.INSTANCE;
        Object pending = this.pending;
        Object auxiliary = this.auxiliary;
        Object extra = this.extra;
        Object model = this.model;
        Object callback = this.callback;
        Object subject = this.subject;
        switch (i) {
            case 0: {
                Function1 function1 = (Function1) callback;
                ConfiguredPolicy policy = (ConfiguredPolicy) subject;
                RulesViewModel rulesViewModel = (RulesViewModel) model;
                MutableState mutableState = (MutableState) auxiliary;
                MutableState mutableState2 = (MutableState) pending;
                MutableState mutableState3 = (MutableState) extra;
                // The states go to PolicyCallback in the order state, auxiliary, pending, extra.
                function1.invoke(new PolicyCallback(policy, rulesViewModel, this.state, mutableState, mutableState2, mutableState3, 1));
                return unit;
            }
            case 1: {
                ToggleState scope = (ToggleState) callback;
                Iterable apps = (List) subject;
                AppInfo appInfo = (AppInfo) auxiliary;
                Session stateObserver = (Session) pending;
                RulesViewModel rulesViewModel = (RulesViewModel) model;
                Session states = (Session) extra;
                int notSelected = 0;
                // z is true for every toggle state other than On, and is also passed into the
                // FilterResult.
                boolean z = scope != ToggleState.On;
                ArrayList visible = new ArrayList<>();
                for (Object obj : apps) {
                    AppInfo candidate = (AppInfo) obj;
                    // Apps that the FilterSpec in state excludes are dropped; only the rest reach
                    // the check and the FilterResult.
                    if (!rulesViewModel.isExcluded((FilterSpec) state.getValue(), candidate)) {
                        visible.add(obj);
                    }
                }
                // A system app with any visible entry that is not selected yet
                if (z && appInfo.category == AppCategory.SYSTEM && !visible.isEmpty()) {
                    int size = visible.size();
                    int index = 0;
                    while (index < size) {
                        AppInfo appInfo2 = (AppInfo) visible.get(index);
                        index++;
                        // The second argument is true only when appEnabled equals Boolean.FALSE.
                        if (!states.isSelected(appInfo2.getPackageName(), Objects2.areEqual(appInfo2.appEnabled, Boolean.FALSE))) {
                            // Stays 0 unless this check runs and finds such an entry; e.g. a
                            // non-system app always posts 0.
                            notSelected = 1;
                            break;
                        }
                    }
                }
                String name = appInfo.appLabel;
                // The post receives the flag, the result, the root placement and the app's label.
                stateObserver.post(notSelected, new FilterResult(visible, states, z), RootPlacement.ROOT, name);
                return unit;
            }
            default: {
                UserFilter displayObject = (UserFilter) subject;
                Function1 function1 = (Function1) callback;
                SelectionMode2 selectionMode2 = (SelectionMode2) model;
                Function1 function12 = (Function1) extra;
                State modeState = (MutableState) auxiliary;
                MutableState visibleState = (MutableState) pending;
                // Identity comparison: the callback runs only when state holds a different object
                // from the starting one.
                if ((UserFilter) state.getValue() != displayObject) {
                    function1.invoke((UserFilter) state.getValue());
                }
                if ((SelectionMode2) modeState.getValue() != selectionMode2) {
                    function12.invoke((SelectionMode2) modeState.getValue());
                }
                // Runs every time, whether or not either callback fired.
                visibleState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }

    /**
     * Variant 0: callback receives the PolicyCallback built from subject, model and the four
     * states.
     */
    public StateEffect(Function1 callback, ConfiguredPolicy subject, RulesViewModel model, MutableState state, MutableState auxiliary, MutableState pending, MutableState extra) {
        this.variant = 0;
        this.callback = callback;
        this.subject = subject;
        this.model = model;
        this.state = state;
        this.auxiliary = auxiliary;
        this.pending = pending;
        this.extra = extra;
    }

    /**
     * Variant 1: callback is the toggle state, subject the app list, auxiliary the app being
     * handled, pending the Session posted to and extra the Session queried.
     */
    public StateEffect(ToggleState callback, List subject, AppInfo auxiliary, Session pending, RulesViewModel model, MutableState state, Session extra) {
        this.variant = 1;
        this.callback = callback;
        this.subject = subject;
        this.auxiliary = auxiliary;
        this.pending = pending;
        this.model = model;
        this.state = state;
        this.extra = extra;
    }
}
