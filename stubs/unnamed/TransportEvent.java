// Stand-in for datatransport's AutoValue_EventInternal (not served): plain, its values kept.
package unnamed;

import java.util.Map;

public class TransportEvent {
    public final String transportName;
    public final Integer code;
    public final PayloadData encodedPayload;
    public final Long eventMillis;
    public final Long uptimeMillis;
    public final Map autoMetadata;

    public TransportEvent(String transportName, Integer code, PayloadData encodedPayload, Long eventMillis, Long uptimeMillis, Map autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }
}
