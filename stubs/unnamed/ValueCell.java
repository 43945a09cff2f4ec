// Stand-in for androidx.compose.runtime.MutableState under the name ValueCell (the state a producer scope hands reads and writes on to); component1 and component2 are the value and its setter.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ValueCell extends j21 {
    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
