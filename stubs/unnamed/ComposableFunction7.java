// Stand-in for kotlin.jvm.functions.Function7 as a composable lambda of five values, the composer and its changed flags.
package unnamed;

import kotlin.jvm.functions.Function7;

public interface ComposableFunction7 extends Function7 {

    Object invoke(Object first, Boolean second, Object third, Object fourth, Object fifth, Composer composer, Integer changed);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object composer, Object changed) {
        return invoke(first, (Boolean) second, third, fourth, fifth, (Composer) composer, (Integer) changed);
    }
}
