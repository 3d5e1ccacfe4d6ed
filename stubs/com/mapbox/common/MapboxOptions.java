// Stand-in for com.mapbox.common.MapboxOptions of the Mapbox SDK (not served): keeps the access token.
package com.mapbox.common;

public final class MapboxOptions {
    private static volatile String accessToken;

    private MapboxOptions() {}

    public static void setAccessToken(String token) {
        accessToken = token;
    }

    public static String getAccessToken() {
        return accessToken;
    }
}
