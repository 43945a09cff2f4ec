// Stand-in for WindowInsetsHolder.Companion's view map under the holder name the files use.
package unnamed;

import java.util.WeakHashMap;

public final class WeakCache {
    /** The window insets holder of each host view (InsetsAccess.HOLDERS). */
    public static final WeakHashMap holders = InsetsAccess.HOLDERS;

    private WeakCache() {
    }
}
