/*
 * One static LruCache shared by the whole process, holding at most 128 entries at the default
 * per-entry size.
 */
package unnamed;

import android.util.LruCache;

public abstract class CacheHolder2 {
    public static final LruCache cache = new LruCache(128);
}
