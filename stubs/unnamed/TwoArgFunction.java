// Stand-in for kotlin.jvm.functions.Function2 under the name the files use (a function of two arguments).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2 {
}
