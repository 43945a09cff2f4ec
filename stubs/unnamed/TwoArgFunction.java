// Stand-in for kotlin.jvm.functions.Function2 under the name the files use (a function of two arguments); the same type as BinaryFunction.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2, BinaryFunction {
}
