// Stand-in for kotlinx.collections.immutable's TrieNode under the name the files use (the one node class; KeyStore is its other name).
package unnamed;

public class TrieNode extends KeyStore {
    public TrieNode(int bitmap, Object[] buffer) {
        super(bitmap, buffer);
    }
}
