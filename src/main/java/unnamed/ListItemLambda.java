/*
 * Stores the arguments of one of two composable calls in final fields so the call can be replayed
 * later through the two-argument invoke. The constructor chosen sets kind. invoke switches on
 * kind: kind 0 rebuilds a Launcher.showScanOptions call and kind 1 a ComposeUtils.showTitledChoice
 * call, each casting the shared Object fields back to the types that constructor stored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public class ListItemLambda implements BinaryFunction {
    /**
     * Set only by the constructors, to 0 or 1; invoke treats every value other than 0 as the
     * titled-choice call.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final int value;
    /**
     * Holds the second Task for kind 0 and the option List for kind 1; first and second are also
     * reused across the two kinds.
     */
    public final Object third;
    public final boolean flag;
    public final Task task;
    public final int changedFlags;
    public final int defaultFlags;

    public ListItemLambda(ScanOptions scanOptions, Object second, int value, Task task, Task task2, boolean flag, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.first = scanOptions;
        this.second = second;
        this.value = value;
        this.task = task;
        this.third = task2;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The stored flags are OR-ed with 1 before spreadBits, so bit 1 is always set; for
                // example, a stored 4 becomes 5.
                Launcher.showScanOptions((ScanOptions) this.first, this.second, this.value, this.task, (Task) this.third, this.flag, composer, SystemPreviewHelper.spreadBits(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                ComposeUtils.showTitledChoice((String) this.first, (String) this.second, this.value, (List) this.third, this.flag, this.task, composer2, SystemPreviewHelper.spreadBits(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }

    public ListItemLambda(String firstText, String secondText, int value, List list, boolean flag, Task task, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.first = firstText;
        this.second = secondText;
        this.value = value;
        this.third = list;
        this.flag = flag;
        this.task = task;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
