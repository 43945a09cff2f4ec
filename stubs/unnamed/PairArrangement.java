// Stand-in for androidx.compose.runtime.changelist.Operation.RemoveNode (int arguments: index, count) under the name the files use.
package unnamed;

public final class PairArrangement extends StepBase {
    public static final PairArrangement DEFAULT = new PairArrangement();

    private PairArrangement() {
        super(2, 0, 0);
    }

    @Override
    public void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationContext context) {
        applier.remove(args.getInt(0), args.getInt(1));
    }
}
