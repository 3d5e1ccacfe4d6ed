/*
 * Runnable that hands a stored request failure and its request id to a static MapboxHttpClient
 * method, together with the RequestObserver.
 */
package unnamed;

import com.mapbox.common.HttpRequestError;
import com.mapbox.common.http_backend.RequestObserver;
import com.mapbox.common.module.MapboxHttpClient;

import java.io.Serializable;

public final class HttpFailureTask implements Runnable {
    public final int mode;

    public final RequestObserver observer;
    public final long requestId;
    public final Serializable payload;

    public HttpFailureTask(RequestObserver observer, long requestId, Serializable payload, int mode) {
        this.mode = mode;

        this.observer = observer;
        this.requestId = requestId;
        this.payload = payload;
    }

    @Override
    public void run() {
        // Mode 0 casts the payload to HttpRequestError and calls b; any other mode casts it to
        // Exception and calls c, so a payload of the wrong type throws ClassCastException.
        switch (mode) {
            case 0:
                MapboxHttpClient.b(observer, requestId, (HttpRequestError) payload);
                break;
            default:
                MapboxHttpClient.c(observer, requestId, (Exception) payload);
                break;
        }
    }
}
