// Stand-in for the per-frame block of DefaultFlingBehavior.performFling (scrolls by the value's change, keeps the velocity left,
// stops when the scroll stops consuming) under the name the files use.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlingStep implements Function1<Object, Object> {
    private final FloatValue lastValue;
    private final Bounds2 target;
    private final FloatValue velocityLeft;
    private final AnimationHost host;
    private final int kind;

    public FlingStep(FloatValue lastValue, Bounds2 target, FloatValue velocityLeft, AnimationHost host, int kind) {
        this.lastValue = lastValue;
        this.target = target;
        this.velocityLeft = velocityLeft;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        AnimationState state = (AnimationState) scope;
        float value = ((Number) state.valueState.getValue()).floatValue();
        float delta = value - lastValue.getFloatValue();
        float consumed = target.scrollBy(delta);
        lastValue.setFloatValue(value);
        velocityLeft.setFloatValue(((Number) state.getVelocity()).floatValue());
        if (Math.abs(delta - consumed) > 0.5f) {
            state.cancelAnimation();
        }
        return Unit.INSTANCE;
    }
}
