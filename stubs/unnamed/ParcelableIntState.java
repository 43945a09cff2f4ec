// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (mutableIntStateOf): an int state whose reads are tracked and whose writes recompose its readers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Unlike Compose's class, this stub is not Parcelable, so it cannot be written to a Parcel or
 * restored from one.
 */
public class ParcelableIntState implements androidx.compose.runtime.MutableIntState, IntState {
    private final MutableFlag state;

    public ParcelableIntState(int value) {
        this.state = new MutableFlag(value);
    }

    @Override
    public int getIntValue() {
        return (Integer) state.getValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setValue(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return v -> {
            setIntValue(v);
            return Unit.INSTANCE;
        };
    }
}
