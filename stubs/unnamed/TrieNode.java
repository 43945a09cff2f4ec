// Stand-in for kotlinx.collections.immutable's TrieNode under the name the files use (the one node class; KeyStore and FontSource are its other names).
package unnamed;

public class TrieNode extends FontSource {
    public TrieNode(int bitmap, Object[] buffer) {
        super(bitmap, buffer);
    }
}
