/*
 * Runnable holding one native handle and a kind tag; run forwards the handle to a single static
 * call on a geofencing, indoor-map or support class.
 */
package unnamed;

import com.mapbox.common.experimental.MapboxSupport;
import com.mapbox.common.geofencing.GeofencingFactory;
import com.mapbox.common.geofencing.GeofencingObserverNative;
import com.mapbox.common.geofencing.GeofencingServiceNative;
import com.mapbox.common.geofencing.GeofencingUtils;
import com.mapbox.maps.IndoorManager;

// Passes a native handle to the class selected by kind.
public final class DeferredNativeCall implements Runnable {
    /**
     * Values 0 to 4 each pick a fixed class; any other value goes to MapboxSupport.
     */
    public final int kind;
    public final long handle;

    public DeferredNativeCall(int kind, long handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final void run() {
        // The handle is fixed at construction, so running the same instance again repeats the same
        // call.
        long handle = this.handle;
        switch (this.kind) {
            case 0:
                GeofencingFactory.a(handle);
                break;
            case 1:
                GeofencingObserverNative.a(handle);
                break;
            case 2:
                GeofencingServiceNative.a(handle);
                break;
            case 3:
                GeofencingUtils.a(handle);
                break;
            case 4:
                IndoorManager.a(handle);
                break;
            default:
                MapboxSupport.a(handle);
                break;
        }
    }
}
