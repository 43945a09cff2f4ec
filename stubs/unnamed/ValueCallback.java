// Stand-in for kotlin.jvm.functions.Function1 under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1 {
}
