// Stand-in for the persistent hash map's values iterator (Compose runtime's copy of kotlinx.collections.immutable) under the name the files use.
package unnamed;

/** The values of a trie, walked as EntryIterator walks it; the path's cursors give values. */
public final class MapValuesIterator extends EntryIterator {
    public MapValuesIterator(TrieNode root, ArrayCursor[] path) {
        super(root, path);
    }
}
