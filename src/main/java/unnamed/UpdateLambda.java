/*
 * Two entry points share the captured fields. The two-argument invoke composes, and the
 * one-argument invoke is the mode-change callback that the composition builds. The composable path
 * keeps two remembered slots in a fixed order, first the mode flag and then the callback, so the
 * callback always writes to the same flag the screen reads.
 */
package unnamed;

import com.tortelio.ListCleaner.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content. Case 18 composes the main screen with the colour mode chosen (first
 * from "color_mode" in ui_appearance, then as the settings change it); case 19 is the change
 * handler it passes down, which stores the new mode under "color_mode" and shows it. Case 7
 * composes a ComposableRegistry again with the colours it was first rendered with.
 */
public final class UpdateLambda implements Function2, UnaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public UpdateLambda(int kind, Object first, Object second) {
        this(first, second, 0, kind);
    }

    /** LambdaContent kind 3's bottom bar (kind 20). */
    public UpdateLambda(int kind, Object first, Object second, boolean flag) {
        this(first, second, 0, kind);
    }

    public UpdateLambda(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Kind 7 restarts with the changed flags captured at construction, not the ones passed in.
        if (kind == 7) {
            ((ComposableRegistry) first).render((ContextMenuColors) second, c, ChangedFlags.update(this.changed | 1));
            return Unit.INSTANCE;
        }
        MainActivity activity = (MainActivity) first;
        // When the composer reports nothing changed, the whole group is skipped and the remembered
        // slots stay as they are.
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object remembered = c.rememberedValue();
        // The first composition seeds the flag with the mode passed in as second. Later
        // compositions keep the stored flag even if second differs.
        if (remembered == DefaultLimits.EMPTY) {
            remembered = new MutableFlag(second);
            c.updateRememberedValue(remembered);
        }
        MutableFlag mode = (MutableFlag) remembered;
        Object onChange = c.rememberedValue();
        if (onChange == DefaultLimits.EMPTY) {
            onChange = new UpdateLambda(19, activity, mode);
            c.updateRememberedValue(onChange);
        }
        activity.MainScreen((ThemeMode) mode.getValue(), (UnaryFunction) onChange, null, c, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object selected) {
        MainActivity activity = (MainActivity) first;
        ThemeMode mode = (ThemeMode) selected;
        // The mode is saved by name() before the flag changes, so the stored value and the shown
        // one agree once the call returns.
        activity.getSharedPreferences("ui_appearance", 0).edit().putString("color_mode", mode.name()).apply();
        ((MutableFlag) second).setValue(mode);
        return Unit.INSTANCE;
    }
}
