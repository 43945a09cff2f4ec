// Stand-in for kotlin.jvm.functions.Function1 under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FocusSearchCallback extends Function1 {
}
