/*
 * HttpBody backed by a slice of a byte array. The constructor stores the media type, array, length
 * and start offset, and the accessors report the type and length. writeTo copies exactly
 * contentLength bytes, starting at offset, into a buffered sink.
 */
package unnamed;

public final class ByteArrayBody extends HttpBody {
    public final ContentMediaType contentType;
    public final int contentLength;
    public final byte[] bytes;
    public final int offset;

    public ByteArrayBody(ContentMediaType contentType, byte[] bytes, int contentLength,
                         int offset) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.bytes = bytes;
        this.offset = offset;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final ContentMediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(ByteSink sink) {
        // The sink must be a BufferedByteSink; any other ByteSink fails this cast with
        // ClassCastException.
        BufferedByteSink buffered = (BufferedByteSink) sink;
        byte[] byteArray = this.bytes;
        // Throws NullPointerException when bytes is null, before the sink is touched.
        byteArray.getClass();
        if (!buffered.closed) {
            buffered.buffer.write(byteArray, this.offset, this.contentLength);
            buffered.emitComplete();
            return;
        }
        // Reached only when the sink is already closed, so nothing has been written.
        CoroutineChecks.throwIllegalState("closed");
    }
}
