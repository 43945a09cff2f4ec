/*
 * When invoked with a composer receiver, it forwards the stored index, timeMillis and flags to
 * RouteContent.b. Both switch arms make the identical call, so the stored kind does not change
 * what happens in this code.
 */
package unnamed;
import kotlin.Unit;

public final class RouteContentLambda implements BinaryFunction {
    public final int kind;
    public final int index;
    public final long timeMillis;
    public final int flags;

    public RouteContentLambda(int index, int flags, int kind, long timeMillis) {
        this.kind = kind;
        this.index = index;
        this.timeMillis = timeMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        long timeMillis = this.timeMillis;
        int index = this.index;
        ib0 composer = (ib0) receiver;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                // flags | 1 forces the low bit on before spreadBits; the incoming Integer is only
                // null-checked, not used.
                RouteContent.b(index, timeMillis, composer, SystemPreviewHelper.spreadBits(flags | 1));
                return unit;
            default:
                RouteContent.b(index, timeMillis, composer, SystemPreviewHelper.spreadBits(flags | 1));
                return unit;
        }
    }
}
