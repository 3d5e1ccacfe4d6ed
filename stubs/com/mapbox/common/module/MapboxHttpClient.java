// Stand-in for com.mapbox.common.module.MapboxHttpClient of the Mapbox SDK (not served): b and c are its lambdas that
// report a failed request (its error, or the exception as an error) to the request's observer.
package com.mapbox.common.module;

import com.mapbox.common.HttpRequestError;
import com.mapbox.common.http_backend.RequestObserver;

public final class MapboxHttpClient {
    private MapboxHttpClient() {}

    public static void b(RequestObserver observer, long id, HttpRequestError error) {
        observer.onFailed(id, error);
    }

    public static void c(RequestObserver observer, long id, Exception exception) {
        observer.onFailed(id, new HttpRequestError(String.valueOf(exception.getMessage())));
    }
}
