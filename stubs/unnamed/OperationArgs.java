// Stand-in for androidx.compose.runtime.changelist.Operations.OpIterator/WriteScope: the arguments of one recorded operation.
package unnamed;

public final class OperationArgs {
    private final int[] ints;
    private final int intStart;
    private final Object[] objects;
    private final int objectStart;

    OperationArgs(int[] ints, int intStart, Object[] objects, int objectStart) {
        this.ints = ints;
        this.intStart = intStart;
        this.objects = objects;
        this.objectStart = objectStart;
    }

    public Object getObject(int index) {
        return objects[objectStart + index];
    }

    public int getInt(int index) {
        return ints[intStart + index];
    }

    /** Sets object argument index of the operation pushed last onto ops. */
    public static void setObject(ChangeOperations ops, int index, Object value) {
        StepBase op = ops.frames[ops.frameCount - 1];
        ops.objectArgs[ops.objectTop - op.objects + index] = value;
    }
}
