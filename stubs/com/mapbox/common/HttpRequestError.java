// Stand-in for com.mapbox.common.HttpRequestError of the Mapbox SDK (not served): why a request failed.
package com.mapbox.common;

public final class HttpRequestError implements java.io.Serializable {
    private final String message;

    public HttpRequestError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
