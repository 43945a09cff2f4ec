// Stand-in for kotlin.reflect.KProperty under its R8 name (Item, the element type of the delegated-property tables, is one).
package unnamed;

import kotlin.reflect.KProperty;

public interface gl0 extends KProperty {
}
