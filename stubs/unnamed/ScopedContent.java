// Stand-in for kotlin.jvm.functions.Function3 under the name the files use (a composable lambda with a receiver).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ScopedContent extends Function3 {
}
