// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList and MetadataItem (FlatBuffers tables of the emoji metadata) under the name the files use.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataList {
    /** Little-endian FlatBuffers data. */
    public final ByteBuffer buffer;
    /** Absolute position of this table in buffer. */
    public final int position;

    public MetadataList(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** Offset of the field at vtableOffset relative to position, or 0 if the field is absent. */
    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** Absolute start of the elements of the vector field at fieldOffset (after its length). */
    int vectorStart(int fieldOffset) {
        int offset = fieldOffset + position;
        return offset + buffer.getInt(offset) + 4;
    }

    /** The table at index j of the list in field 6 (MetadataList.list), or null without a list. */
    MetadataList item(int j) {
        int offset = fieldOffset(6);
        if (offset == 0) {
            return null;
        }
        int at = vectorStart(offset) + j * 4;
        return new MetadataList(buffer, at + buffer.getInt(at));
    }
}
