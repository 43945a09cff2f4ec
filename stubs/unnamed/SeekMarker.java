// Stand-in for androidx.compose.runtime.changelist.Operation.AdvanceSlotsBy (int argument 0: how many groups the slot editor moves on) under the name the files use.
package unnamed;

public final class SeekMarker extends StepBase {
    public static final SeekMarker INSTANCE = new SeekMarker();

    private SeekMarker() {
        super(1, 0, 0);
    }

    @Override
    public void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationContext context) {
        for (int i = args.getInt(0); i > 0; i--) {
            slots.advance();
        }
    }
}
