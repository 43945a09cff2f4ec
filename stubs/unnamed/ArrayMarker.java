// Stand-in for androidx.compose.runtime.changelist.Operation.Downs (object argument 0: the nodes the applier goes down into, in order) under the name the files use.
package unnamed;

public final class ArrayMarker extends StepBase {
    public static final ArrayMarker INSTANCE = new ArrayMarker();

    private ArrayMarker() {
        super(0, 1, 0);
    }

    @Override
    public void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationContext context) {
        for (Object node : (Object[]) args.getObject(0)) {
            applier.down(node);
        }
    }
}
