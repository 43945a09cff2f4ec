// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (one emoji of the metadata list, by index) under the name the files use.
package unnamed;

public final class EmojiEntry {
    private final MetadataList list;
    private final int index;

    public EmojiEntry(MetadataList list, int index) {
        this.list = list;
        this.index = index;
    }

    /** This emoji's item table (getMetadataItem). */
    public MetadataList metadata() {
        return list.item(index);
    }

    /** The codepoint at i of this emoji's sequence (field 16), 0 if the field is absent. */
    int codepointAt(int i) {
        MetadataList item = metadata();
        int offset = item.fieldOffset(16);
        return offset != 0 ? item.buffer.getInt(item.vectorStart(offset) + i * 4) : 0;
    }
}
