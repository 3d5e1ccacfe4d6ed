/*
 * Reads an HTTP/1.1 chunked response body from the codec's buffered source and returns only the
 * chunk data. bytesRemaining tracks the current chunk: -1 before the first size line, 0 at a
 * chunk's end, and positive while data is left. When the zero-size last chunk arrives, the trailer
 * headers are read, stored on the codec and passed with trailers to the cookie jar, and the body
 * is marked complete.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class ChunkedSource extends ForwardingSource {
    public final Http1Codec connection;
    public long bytesRemaining = -1;
    public boolean hasMoreChunks = true;
    /**
     * Holds the RequestUrl that receiveHeaders gets together with the trailer headers.
     */
    public final RequestUrl trailers;

    public ChunkedSource(Http1Codec codec, RequestUrl url) {
        super(codec);
        this.connection = codec;
        this.trailers = url;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // A body closed before its last chunk tries to discard the rest with a limit of 100. If
        // discarding returns false or throws IOException, the connection accepts no new exchanges
        // and the body is marked complete.
        if (this.hasMoreChunks) {
            byte[] emptyBytes = ByteArrayHolder.emptyBytes;
            TimeUnit.MILLISECONDS.getClass();
            boolean discarded = false;
            try {
                discarded = ByteArrayHolder.discard(this, 100);
            } catch (IOException ignored) {
            }
            if (!discarded) {
                ((PooledConnection) this.connection.connection).noNewExchanges();
                responseBodyComplete();
            }
        }
        this.closed = true;
    }

    @Override
    public final long read(SinkBuffer sink, long byteCount) {
        try {
            Http1Codec codec = this.connection;
            BufferedInput source = (BufferedInput) codec.source;
            if (this.closed) {
                CoroutineChecks.throwIllegalState("closed");
                return 0L;
            }
            if (!this.hasMoreChunks) {
                return -1L;
            }
            long remaining = this.bytesRemaining;
            if (remaining == 0 || remaining == -1) {
                // Finish the previous chunk's line before reading the next chunk header.
                if (remaining != -1) {
                    source.readLine();
                }
                try {
                    this.bytesRemaining = source.readHexLong();
                    String trim = StringsKt.trim(source.readLine()).toString();
                    // The text after the hex size must be empty or start with ";". For example,
                    // "1a" gives 26 bytes and "1a;x=y" is accepted, while "1a z" throws
                    // ProtocolException; a negative size is rejected too.
                    if (this.bytesRemaining < 0 || (trim.length() > 0 && !StringPrefixes.startsWithPrefix(trim, ";", false))) {
                        throw new ProtocolException("expected chunk size and optional extensions but was \"" + this.bytesRemaining + trim + "\"");
                    }
                } catch (NumberFormatException e) {
                    throw new ProtocolException(e.getMessage());
                }
                if (this.bytesRemaining == 0) {
                    this.hasMoreChunks = false;
                    codec.trailers = ((RequestScheduler) codec.headersReader).readHeaders();
                    HttpClient client = (HttpClient) codec.client;
                    client.getClass();
                    UninitializedMarker cookieJar = client.cookieJar;
                    HeaderList headerList = (HeaderList) codec.trailers;
                    headerList.getClass();
                    CookieHeaders.receiveHeaders(cookieJar, this.trailers, headerList);
                    responseBodyComplete();
                }
                if (!this.hasMoreChunks) {
                    return -1L;
                }
            }
            // Reads at most byteCount and 8192 bytes and never past the end of the current chunk;
            // with 20000 bytes left, for example, a call for 8192 or more asks for 8192.
            long read = super.read(sink, Math.min(byteCount, Math.min(8192L, this.bytesRemaining)));
            if (read != -1) {
                this.bytesRemaining -= read;
                return read;
            }
            ((PooledConnection) codec.connection).noNewExchanges();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            responseBodyComplete();
            throw protocolException;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
