// Stand-in for kotlin.jvm.functions.Function2 as a composable lambda (composer, changed flags) under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableBlock extends Function2 {
}
