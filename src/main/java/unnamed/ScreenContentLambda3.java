/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * composer and an Integer flags value. Kind 0, set by the first constructor, calls
 * Objects2.showAppList. Kind 1, set by the second, calls ComparatorUtils.showScreen. The Object
 * fields are shared between the kinds, so each kind's constructor and its invoke branch must agree
 * on which argument sits in which field.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda3 implements BinaryFunction {
    /**
     * Fixed by the constructor; any value other than 0 takes the showScreen branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Function1 callback;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ScreenContentLambda3(AppEntry appEntry, Set set, boolean flag, CoverageLevel coverageLevel, Task task, Function1 callback, Task task2, Task task3, Map map, int changedFlags) {
        this.kind = 0;
        this.first = appEntry;
        this.second = set;
        this.flag = flag;
        this.third = coverageLevel;
        this.fourth = task;
        this.callback = callback;
        this.fifth = task2;
        this.sixth = task3;
        this.seventh = map;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // This branch passes a fixed spreadBits(1) and does not read any stored flags.
                Objects2.showAppList((AppEntry) this.first, (Set) this.second, this.flag, (CoverageLevel) this.third, (Task) this.fourth, this.callback, (Task) this.fifth, (Task) this.sixth, (Map) this.seventh, composer, SystemPreviewHelper.spreadBits(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The casts follow the kind-1 constructor's layout: third holds the Padding,
                // fourth the Sizing, fifth the Alignment, sixth the Appearance and seventh the
                // ResultHolder2. Unlike kind 0, a fixed 24577 goes to spreadBits.
                ComparatorUtils.showScreen((Chainable) this.first, (Theme) this.second, (Padding) this.third, (Sizing) this.fourth, (Alignment) this.fifth, (Appearance) this.sixth, this.flag, (ResultHolder2) this.seventh, this.callback, composer2, SystemPreviewHelper.spreadBits(24577));
                return Unit.INSTANCE;
        }
    }

    /**
     * The field placement here differs from the kind-0 constructor, so these assignments and the
     * casts in the default branch must change together.
     */
    public ScreenContentLambda3(Chainable chainable, Theme theme, Padding padding, Sizing sizing, Alignment alignment, Appearance appearance, boolean flag, ResultHolder2 resultHolder2, Function1 callback, int changedFlags) {
        this.kind = 1;
        this.first = chainable;
        this.second = theme;
        this.third = padding;
        this.fourth = sizing;
        this.fifth = alignment;
        this.sixth = appearance;
        this.flag = flag;
        this.seventh = resultHolder2;
        this.callback = callback;
    }
}
