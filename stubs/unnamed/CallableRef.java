// Stand-in for kotlin.jvm.internal.FunctionReference as another type the files cast a remembered reference to.
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface CallableRef extends FunctionBase {
}
