// Stand-in for the Mapbox SDK's LocationUpdatesReceiver (not served): plain; its posted steps fail plainly.
package com.mapbox.common.location;

import android.content.BroadcastReceiver;
import android.content.Intent;

public class LocationUpdatesReceiver {
    public static void a(Intent intent, BroadcastReceiver.PendingResult result) {
        throw new UnsupportedOperationException("Mapbox SDK is not served");
    }
}
