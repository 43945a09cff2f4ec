// Stand-in for androidx.emoji2.text.MetadataRepo.Node (a trie over emoji codepoint sequences) under the name the files use.
package unnamed;

import android.util.SparseArray;

public final class CodepointNode {
    private final SparseArray<CodepointNode> children;
    /** The emoji whose sequence ends at this node. */
    private EmojiEntry data;

    public CodepointNode(int defaultChildrenSize) {
        children = new SparseArray<>(defaultChildrenSize);
    }

    /** Adds data under its codepoints start..end (inclusive). */
    public void put(EmojiEntry data, int start, int end) {
        int codepoint = data.codepointAt(start);
        CodepointNode node = children.get(codepoint);
        if (node == null) {
            node = new CodepointNode(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(data, start + 1, end);
        } else {
            node.data = data;
        }
    }
}
