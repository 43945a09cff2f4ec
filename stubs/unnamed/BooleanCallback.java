// Stand-in for kotlin.jvm.functions.Function1 under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface BooleanCallback extends Function1 {
}
