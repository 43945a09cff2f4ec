// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl under its R8 name: a MutableState that delegates to the state d.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public class nh1 implements MutableState<Object> {
    public final j21 d;

    public nh1(j21 d) {
        this.d = d;
    }

    @Override
    public Object getValue() {
        return d.getValue();
    }

    @Override
    public void setValue(Object value) {
        d.setValue(value);
    }

    @Override
    public Object component1() {
        return d.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return d.component2();
    }
}
