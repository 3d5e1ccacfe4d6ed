// Stand-in for emoji2's flatbuffer MetadataList (its table fields read directly by the files): the emoji
// metadata of a font; field 6 is the vector of its items.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataList extends FlatbufferTable {
    public MetadataList(int position, ByteBuffer buffer) {
        assign(position, buffer);
    }

    /** Item j of the list, read into item. */
    public MetadataItem list(MetadataItem item, int j) {
        int o = fieldOffset(6);
        if (o == 0) {
            return null;
        }
        int at = vector(o) + j * 4;
        item.assign(at + buffer.getInt(at), buffer);
        return item;
    }
}
