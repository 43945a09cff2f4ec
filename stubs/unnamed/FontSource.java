// Stand-in for kotlinx.collections.immutable's TrieNode under another name the files use (TrieNode extends it, KeyStore holds its data).
package unnamed;

public abstract class FontSource extends KeyStore {
    protected FontSource(int bitmap, Object[] buffer) {
        super(bitmap, buffer);
    }
}
