/*
 * Base for lite messages that caches the schema-computed size in the subclass field
 * memoizedSerializedSize.
 */
package unnamed;

import java.io.IOException;

public abstract class LiteMessageBase {
    protected int memoizedHashCode = 0;

    public final int getSerializedSize(SerializationSchema schema) {
        GeneratedLiteMessage message = (GeneratedLiteMessage) this;
        int cached = message.memoizedSerializedSize;
        // -1 marks the size as not yet computed; this must be a GeneratedLiteMessage, or the cast
        // above fails.
        if (cached != -1) {
            return cached;
        }
        int size = schema.sizeOf(this);
        message.memoizedSerializedSize = size;
        return size;
    }

    public abstract int serializedSize();

    public abstract void writeTo(OutputEncoder output) throws IOException;
}
