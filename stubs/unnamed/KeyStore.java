// Stand-in for kotlinx.collections.immutable's PersistentHashMap TrieNode (buffer, data bitmap, EMPTY) under the name the files use.
package unnamed;

/**
 * A trie node: the first 2 * bitCount(bitmap) buffer slots hold key/value pairs, the rest hold
 * child nodes; at the deepest level (7) the whole buffer is key/value pairs (hash collisions).
 */
public class KeyStore {
    public static final KeyStore EMPTY = new TrieNode(0, new Object[0]);

    /** Which hash positions hold an entry directly (one bit each). */
    public final int bitmap;
    public final Object[] buffer;

    public KeyStore(int bitmap, Object[] buffer) {
        this.bitmap = bitmap;
        this.buffer = buffer;
    }

    /** Calls visitor with each key and value under this node, depth being this node's level. */
    final void forEachEntry(int depth, java.util.function.BiConsumer<Object, Object> visitor) {
        int entryEnd = depth == 7 ? buffer.length : Integer.bitCount(bitmap) * 2;
        for (int i = 0; i + 1 < entryEnd; i += 2) {
            visitor.accept(buffer[i], buffer[i + 1]);
        }
        if (depth < 7) {
            for (int i = entryEnd; i < buffer.length; i++) {
                ((KeyStore) buffer[i]).forEachEntry(depth + 1, visitor);
            }
        }
    }
}
