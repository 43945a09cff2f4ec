/*
 * Function1 that receives a Task and runs it through the ScanOptions callback when one is set, or
 * invokes it directly when the callback is null. Both mode values take identical paths.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OptionalCallback implements Function1 {
    public final int mode;
    public final ScanOptions callback;

    public OptionalCallback(ScanOptions scanOptions, int i) {
        this.mode = i;
        this.callback = scanOptions;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ScanOptions scanOptions = this.callback;
        Task task = (Task) obj;
        switch (this.mode) {
            case 0:
                // getClass throws NullPointerException on a null task before either path runs.
                task.getClass();
                if (scanOptions != null) {
                    scanOptions.run(task);
                } else {
                    task.invoke();
                }
                return unit;
            default:
                task.getClass();
                if (scanOptions != null) {
                    scanOptions.run(task);
                } else {
                    task.invoke();
                }
                return unit;
        }
    }
}
