/*
 * Holds the arguments of one dispatch call as final fields and replays them when invoked with a
 * composer. The call goes to Dispatcher.dispatch with flags derived from requestedFlags. The
 * incoming changed argument is only null-checked through getClass and is otherwise ignored.
 */
package unnamed;
import kotlin.Unit;

public final class DispatchAction implements BinaryFunction {
    public final boolean enabled;
    public final String name;
    public final Task provider;
    public final int requestedFlags;
    public final boolean secondFlag;
    public final int limit;

    public DispatchAction(String name, boolean enabled, Task provider, boolean secondFlag, int requestedFlags, int limit) {
        this.name = name;
        this.enabled = enabled;
        this.provider = provider;
        this.secondFlag = secondFlag;
        this.requestedFlags = requestedFlags;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer)changedArg).getClass();
        // Bit 0 is forced on before spreading, so a requestedFlags of 4 is spread as 5.
        int changed = SystemPreviewHelper.spreadBits(this.requestedFlags | 1);
        Dispatcher.dispatch(this.name, this.enabled, this.provider, this.secondFlag, ((Composer)composer), changed, this.limit);
        return Unit.INSTANCE;
    }
}
