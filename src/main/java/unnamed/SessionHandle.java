/*
 * Pairs a buffered input and output for one session. Closing reports completion to the finisher
 * rather than closing the streams itself.
 */
package unnamed;

import java.io.Closeable;

public final class SessionHandle implements Closeable {
    public final BufferedInput source;
    public final BufferedOutput sink;
    public final ExchangeFinisher flusher;

    public SessionHandle(BufferedInput source, BufferedOutput sink, ExchangeFinisher flusher) {
        this.flusher = flusher;
        // Source and sink must be non-null, or getting their class throws NullPointerException.
        source.getClass();
        sink.getClass();
        this.source = source;
        this.sink = sink;
    }

    @Override
    public final void close() {
        // Reports completion with -1 and both flags true and a null error, leaving the streams to
        // the finisher.
        this.flusher.bodyComplete(-1L, true, true, null);
    }
}
