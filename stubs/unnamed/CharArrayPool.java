// Stand-in for kotlinx.serialization.json.internal.CharArrayPool, with its state public as the files read it.
package unnamed;

import kotlin.collections.ArrayDeque;

/**
 * Char arrays kept for reuse by JSON writers; callers take the last one under the pool's lock
 * and lower charsTotal by its length. At most kotlinx's limit of chars
 * (kotlinx.serialization.json.pool.size, 2M by default) is kept.
 */
public final class CharArrayPool {
    public static final CharArrayPool INSTANCE = new CharArrayPool();
    private static final int MAX_CHARS_IN_POOL = Integer.getInteger("kotlinx.serialization.json.pool.size", 2 * 1024 * 1024);

    public final ArrayDeque<char[]> arrays = new ArrayDeque<>();
    public int charsTotal;

    public synchronized void release(char[] array) {
        if (charsTotal + array.length < MAX_CHARS_IN_POOL) {
            charsTotal += array.length;
            arrays.addLast(array);
        }
    }
}
