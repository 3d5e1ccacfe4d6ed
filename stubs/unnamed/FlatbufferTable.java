// Stand-in for androidx.emoji2.text.flatbuffer.Table (its position and buffer read as fields by the files):
// a table of a flatbuffer, read through its vtable.
package unnamed;

import java.nio.ByteBuffer;

public abstract class FlatbufferTable {
    public int position;
    public ByteBuffer buffer;

    void assign(int position, ByteBuffer buffer) {
        this.position = position;
        this.buffer = buffer;
    }

    /** The offset of a field from the table's position, or 0 when the table lacks it. */
    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** Where the elements of the vector whose offset field is at fieldOffset start (past its length). */
    int vector(int fieldOffset) {
        int at = fieldOffset + position;
        return at + buffer.getInt(at) + 4;
    }
}
