// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (mutableFloatStateOf): a float state whose reads are tracked and whose writes recompose its readers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FloatValue implements androidx.compose.runtime.MutableFloatState {
    private final MutableFlag state;

    public FloatValue(float value) {
        this.state = new MutableFlag(value);
    }

    public FloatValue() {
        this(0.0f);
    }

    @Override
    public float getFloatValue() {
        return (Float) state.getValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setValue(value);
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public Float component1() {
        return getFloatValue();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return v -> {
            setFloatValue(v);
            return Unit.INSTANCE;
        };
    }
}
