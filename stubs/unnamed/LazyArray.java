// Stand-in for kotlin.Lazy under a second name (an enum descriptor's lazily built element array); the same as LazyValue.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyArray extends LazyValue {

    public LazyArray(Function0<?> initializer) {
        super(initializer);
    }
}
