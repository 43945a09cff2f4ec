// Stand-in for androidx.compose.runtime.changelist.Operations: the recorded operations with their int and object arguments.
package unnamed;

import java.util.Arrays;

public class ChangeOperations {
    /** Recorded operations, in order. */
    public StepBase[] frames = new StepBase[16];
    public int frameCount;
    /** Int arguments of the recorded operations; top is how many are used. */
    public int[] data = new int[16];
    public int top;
    Object[] objectArgs = new Object[16];
    int objectTop;

    /** Records op; its arguments are then set with OperationArgs.setObject and the int slots. */
    public final void push(StepBase op) {
        if (frameCount == frames.length) {
            frames = Arrays.copyOf(frames, frameCount * 2);
        }
        frames[frameCount++] = op;
        while (data.length < top + op.start) {
            data = Arrays.copyOf(data, data.length * 2);
        }
        top += op.start;
        while (objectArgs.length < objectTop + op.objects) {
            objectArgs = Arrays.copyOf(objectArgs, objectArgs.length * 2);
        }
        objectTop += op.objects;
    }

    /** Same as push. */
    public final void writeOp(StepBase op) {
        push(op);
    }

    /** Executes every recorded operation in order, then forgets them. */
    public final void executeAndClear(NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationContext context) {
        int count = frameCount;
        StepBase[] ops = frames;
        int intStart = 0;
        int objectStart = 0;
        int[] ints = data;
        Object[] objs = objectArgs;
        frames = new StepBase[16];
        frameCount = 0;
        data = new int[16];
        top = 0;
        objectArgs = new Object[16];
        objectTop = 0;
        for (int i = 0; i < count; i++) {
            StepBase op = ops[i];
            op.execute(new OperationArgs(ints, intStart, objs, objectStart), applier, slots, tracker, context);
            intStart += op.start;
            objectStart += op.objects;
        }
    }
}
