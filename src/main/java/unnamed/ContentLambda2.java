/*
 * One Function2 whose three object fields mean different things per kind. Kinds 4, 10 and 19 hand
 * their fields straight back to the function they re-run, with a recomputed changed value. Kind 0
 * and the remaining kinds draw a text button whose click reads the fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Case 13: the "Open status" button of MainActivity's "restart required" notice, which dismisses
 * the notice and opens the settings tab (where the module status is) unless pending changes hold
 * it back. Cases 4, 10 and 19 compose a function again with the arguments it was first called
 * with (StateFactory.contentWithStates, StateFactory.browserHostsDialog, Launcher.EntryRow).
 * Case 0: the browser hosts dialog's save button, which hands the listed hosts to onSave and
 * closes the dialog.
 */
public final class ContentLambda2 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ContentLambda2(MutableFlag dismissed, ScanOptions leaveGuard, RulesViewModel rules, int kind) {
        // The notice form: changed starts at 0 and the kind is the caller's.
        this(dismissed, leaveGuard, rules, 0, kind);
    }

    public ContentLambda2(Function1 onSave, MutableFlag hosts, Task close) {
        // Fixes kind 0, the save-button form.
        this(onSave, hosts, close, 0, 0);
    }

    public ContentLambda2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Forces bit 1 into changed before ChangedFlags.update; only the re-run kinds pass the
        // result on.
        int again = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 4:
                StateFactory.contentWithStates((ComposableFunction) first, (BinaryFunction) second, (BinaryFunction) third, (Composer) composer, again);
                return Unit.INSTANCE;
            case 10:
                StateFactory.browserHostsDialog((BrowserLinks) first, (Function1) second, (Task) third, (Composer) composer, again);
                return Unit.INSTANCE;
            case 19:
                Launcher.EntryRow((String) first, (String) second, (Callback) third, (UiComposer) composer, again);
                return Unit.INSTANCE;
            default:
                break;
        }
        // Any kind other than 0, 4, 10 and 19 falls to the notice button below and treats its
        // fields as a flag, a leave guard and a view model.
        UiComposer c = (UiComposer) composer;
        if (kind == 0) {
            // Copies the hosts into a LinkedHashSet, which keeps list order and drops repeats, so
            // a list a, b, a saves as a, b; the close task then runs.
            Function0 save = () -> {
                ((Function1) first).invoke(new java.util.LinkedHashSet((java.util.List) ((MutableFlag) second).getValue()));
                ((Task) third).invoke();
                return Unit.INSTANCE;
            };
            Function2 label = (lc, ignored) -> {
                MaterialKit.text((UiComposer) lc, MaterialKit.resource((UiComposer) lc, com.tortelio.ListCleaner.R.string.common_save), 16L,
                        MaterialKit.style((UiComposer) lc, TextStyleRole.LabelLarge));
                return Unit.INSTANCE;
            };
            ButtonRenderer.textButton(save, null, false, label, c, 0, 6);
            return Unit.INSTANCE;
        }
        // When the composer reports nothing to draw, skipToGroupEnd skips the button's group
        // instead.
        if (c.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            MutableFlag dismissed = (MutableFlag) first;
            Function0 openStatus = () -> {
                // The notice is dismissed before navigation is submitted, so it closes even if the
                // leave guard holds the step back.
                dismissed.setValue(Boolean.TRUE);
                ((ScanOptions) second).submit(new NavigationCallback((RulesViewModel) third, 0));
                return Unit.INSTANCE;
            };
            ButtonRenderer.textButton(openStatus, null, false, new ComposableActions(21), c, 0, 6);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
