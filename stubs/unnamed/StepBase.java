// Stand-in for androidx.compose.runtime.changelist.Operation: one kind of change recorded while composing and executed when the composition is applied.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class StepBase {
    /** Runs the function in object argument 0 once the composition is applied (SideEffect). */
    public static final StepBase SIDE_EFFECT = new StepBase(0, 1, 0) {
        @Override
        public void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationContext context) {
            tracker.sideEffect((Function0) args.getObject(0));
        }
    };

    /** The number of int arguments the operation takes. */
    public final int start;
    /** The number of object arguments the operation takes. */
    public final int objects;

    public StepBase(int ints, int objects, int unused) {
        this.start = ints;
        this.objects = objects;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationContext context);
}
