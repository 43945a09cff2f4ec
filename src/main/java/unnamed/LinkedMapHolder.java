/*
 * Holds a single insertion-ordered LinkedHashMap, created with each holder.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapHolder {
    public final LinkedHashMap map = new LinkedHashMap();
}
