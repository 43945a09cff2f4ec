/*
 * Implements a two-argument coroutine body bound to a TrackLoader. invoke makes a fresh job for
 * the given continuation through create and runs it with Unit. The body rethrows a failed result.
 * It then either finishes the loader, when its index has reached the source's item count, or loads
 * the item at that index.
 */
package unnamed;
import kotlin.Unit;

public final class SuspendTrackJob extends ZipChecksum implements BinaryFunction {
    public final int mode;
    public final TrackLoader owner;

    public SuspendTrackJob(TrackLoader owner, ws continuation, int mask) {
        super(2, continuation);
        this.mode = mask;
        this.owner = owner;
    }


    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        du coroutineScope = (du) scopeArg;
        ws continuation = (ws) continuationArg;
        switch (i) {
            case 0:
                // A fresh copy is made per call, so this instance's state is never reused across
                // runs.
                return ((SuspendTrackJob) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((SuspendTrackJob) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final ws create(ws continuation, Object value) {
        int i = this.mode;
        TrackLoader loader = this.owner;
        switch (i) {
            case 0:
                // The copy keeps the owner and mode; any mode other than 0 is stored as 1.
                return new SuspendTrackJob(loader, continuation, 0);
            default:
                return new SuspendTrackJob(loader, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                IntentResolver.throwOnFailure(result);
                // When index equals info().count, all items are done and the finisher's result is
                // returned; otherwise the loader loads that index.
                return this.owner.index == this.owner.source.info().count ? this.owner.finisher.finish() : this.owner.loader.load(this.owner.index);
            default:
                IntentResolver.throwOnFailure(result);
                return this.owner.index == this.owner.source.info().count ? this.owner.finisher.finish() : this.owner.loader.load(this.owner.index);
        }
    }
}
