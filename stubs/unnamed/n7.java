// Stand-in for a Compose merged () -> value lambda class under its R8 name; kind 16 reads the animation duration scale of a scope's context.
package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.jvm.functions.Function0;

public final class n7 implements Function0<Object> {
    private final int kind;
    private final Object captured;

    public n7(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind != 16) {
            throw new IllegalStateException("n7 kind " + kind);
        }
        // A context without a MotionDurationScale runs animations at normal speed.
        MotionDurationScale scale = ((du) captured).getCoroutineContext().get(MotionDurationScale.Key);
        return scale == null ? 1.0f : scale.getScaleFactor();
    }
}
