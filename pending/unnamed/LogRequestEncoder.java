/*
 * Writes a log request batch by adding its list of requests under a single "logRequest" field key
 * of the encoder context.
 */
package unnamed;

import java.io.IOException;

public final class LogRequestEncoder implements ContentScope {
    public static final LogRequestEncoder INSTANCE;
    public static final FieldKey logRequestKey;

    static {
        INSTANCE = new LogRequestEncoder();
        logRequestKey = FieldKey.of("logRequest");
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        // The cast requires the concrete LogRequestBatchImpl; any other LogRequestBatch throws
        // ClassCastException.
        LogRequestBatchImpl batch = (LogRequestBatchImpl)((LogRequestBatch)value);
        ((EncoderContext)context).add(LogRequestEncoder.logRequestKey, batch.logRequests);
    }
}
