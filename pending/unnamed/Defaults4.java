/*
 * Builds one shared list from a singleton of null and ComponentKind.DEFAULT.
 */
package unnamed;

import java.util.ArrayList;

public abstract class Defaults4 {
    public static final ArrayList DEFAULT_ITEMS = CollectionUtils.withElement(ComparatorUtils.singletonOf(null), ComponentKind.DEFAULT);
}
