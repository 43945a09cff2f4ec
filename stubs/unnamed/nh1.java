// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl under its R8 name: a view on DelegatingState (the class itself), whose state is d.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public class nh1 implements MutableState<Object> {
    public final DelegatingState scope;
    public final j21 d;

    public nh1(DelegatingState scope) {
        this.scope = scope;
        this.d = scope.delegate;
    }

    @Override
    public Object getValue() {
        return scope.getValue();
    }

    @Override
    public void setValue(Object value) {
        scope.setValue(value);
    }

    @Override
    public Object component1() {
        return scope.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return scope.component2();
    }
}
