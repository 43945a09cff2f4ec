// Stand-in for androidx.compose.runtime.changelist.Operation.MoveNode (int arguments: from, to, count) under the name the files use.
package unnamed;

public final class PairMarker extends StepBase {
    public static final PairMarker INSTANCE = new PairMarker();

    private PairMarker() {
        super(3, 0, 0);
    }

    @Override
    public void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationContext context) {
        applier.move(args.getInt(0), args.getInt(1), args.getInt(2));
    }
}
