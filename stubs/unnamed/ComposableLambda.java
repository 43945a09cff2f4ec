// Stand-in for androidx.compose.runtime.internal.ComposableLambda: a composable lambda of any arity (its last two arguments are the composer and the changed flags).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;

public interface ComposableLambda extends Function2, Function3, Function4, Function5, Function6, Function7, Function8 {
}
