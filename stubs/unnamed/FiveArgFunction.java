// Stand-in for kotlin.jvm.functions.Function5 under the name the files use (a suspend lambda of four arguments plus its continuation).
package unnamed;

import kotlin.jvm.functions.Function5;

public interface FiveArgFunction extends Function5 {
}
