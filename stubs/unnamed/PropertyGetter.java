// Stand-in for kotlin.reflect.KProperty0, a property read with get() or invoke().
package unnamed;

import kotlin.reflect.KProperty0;

public interface PropertyGetter extends KProperty0 {
}
