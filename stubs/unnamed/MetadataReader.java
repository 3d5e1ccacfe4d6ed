// Stand-in for emoji2's MetadataListReader (package-private, not served); reading fails plainly.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataReader {
    private MetadataReader() {}

    public static MetadataList read(ByteBuffer buffer) {
        throw new UnsupportedOperationException("MetadataReader: emoji2's MetadataListReader is not served");
    }
}
