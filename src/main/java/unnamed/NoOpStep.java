/*
 * Operation step that does nothing but advance the slot editor once, with a shared instance built
 * from (0, 0, 3).
 */
package unnamed;

public final class NoOpStep
extends StepBase {
    public static final NoOpStep DEFAULT_INSTANCE = new NoOpStep(0, 0, 3);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationContext context) {
        slots.advance();
    }

    public NoOpStep(int n, int n2, int n3) {
        super(n, n2, n3);
    }
}
