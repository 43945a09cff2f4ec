// Stand-in for kotlin.jvm.functions.Function7 as a composable lambda (five arguments, the composer, changed flags) under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function7;

public interface ComposableFunction7 extends Function7<Object, Boolean, Object, Object, Object, Composer, Integer, Object> {
}
