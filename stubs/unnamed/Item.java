// Stand-in for kotlin.reflect.KProperty, the element type of a class's delegated-property table.
package unnamed;

import kotlin.reflect.KProperty;

public interface Item extends KProperty, gl0 {
}
