// Stand-in for a class of Compose suspend lambdas R8 merged under the name w6; only the snapshotFlow body (the 2-argument shape) is stood in.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class w6 extends u22 implements oa0 {
    /** The shape made by the 2-argument constructor: snapshotFlow's flow body. */
    private static final int SNAPSHOT_FLOW = -1;

    private final int kind;
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private Object receiver;
    private int label;

    /** snapshotFlow(block)'s body: emits block's value now and each time the snapshot state it read changes. */
    public w6(Function0<?> block, ws completion) {
        this(block, null, null, null, completion, SNAPSHOT_FLOW);
    }

    public w6(Object a, ws completion, int kind) {
        this(a, null, null, null, completion, kind);
    }

    public w6(Object a, Object b, Object c, ws completion, int kind) {
        this(a, b, c, null, completion, kind);
    }

    public w6(Object a, Object b, Object c, Object d, ws completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public ws n(ws completion, Object value) {
        w6 copy = new w6(a, b, c, d, completion, kind);
        copy.receiver = value;
        return copy;
    }

    @Override
    public Object f(Object first, Object second) {
        return ((w6) n((ws) second, first)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object p(Object result) {
        if (kind != SNAPSHOT_FLOW) {
            // The other merged bodies (gesture, text-classifier and recomposer lambdas) belong to
            // library code the app never starts; they are not stood in.
            throw new UnsupportedOperationException("w6 kind " + kind + " is not stood in");
        }
        if (label == 1) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        ResultKt.throwOnFailure(result);
        label = 1;
        return FlowKt.emitAll((FlowCollector<Object>) receiver, SnapshotStateKt.snapshotFlow((Function0<Object>) a), this);
    }
}
