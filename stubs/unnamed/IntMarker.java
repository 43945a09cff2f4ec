// Stand-in for androidx.compose.runtime.changelist.Operation.Ups (int argument 0: how many times the applier goes up) under the name the files use.
package unnamed;

public final class IntMarker extends StepBase {
    public static final IntMarker INSTANCE = new IntMarker();

    private IntMarker() {
        super(1, 0, 0);
    }

    @Override
    public void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationContext context) {
        for (int i = args.getInt(0); i > 0; i--) {
            applier.up();
        }
    }
}
