// Stand-in for com.mapbox.common.http_backend.RequestObserver of the Mapbox SDK (not served): told when a request
// fails.
package com.mapbox.common.http_backend;

import com.mapbox.common.HttpRequestError;

public interface RequestObserver {
    void onFailed(long id, HttpRequestError error);
}
