// Stand-in for kotlin.jvm.internal.FunctionReference as a type the files cast a remembered reference to.
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface FunctionRef extends FunctionBase {
}
