// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name, whose invoke is called f(a, b).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface oa0 extends Function2 {

    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
