// Stand-in for emoji2's flatbuffer MetadataItem (its table fields read directly by the files): one emoji;
// field 4 is its id, field 16 the vector of its codepoints.
package unnamed;

public final class MetadataItem extends FlatbufferTable {
    public int codepoints(int j) {
        int o = fieldOffset(16);
        return o != 0 ? buffer.getInt(vector(o) + j * 4) : 0;
    }
}
