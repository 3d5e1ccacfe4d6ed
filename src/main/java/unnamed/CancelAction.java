/*
 * One Cancelable whose kind chooses which static Mapbox call cancel makes. Kinds 0 to 2 call
 * CameraAnimationsPluginImpl, 3 calls CameraAnimationsUtils, 4 to 6 call MapboxMap, and any other
 * value calls NativeMapImpl.
 */
package unnamed;

import com.mapbox.common.Cancelable;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.NativeMapImpl;
import com.mapbox.maps.plugin.animation.CameraAnimationsPluginImpl;
import com.mapbox.maps.plugin.animation.CameraAnimationsUtils;

public final class CancelAction implements Cancelable {

    public final int kind;

    public CancelAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void cancel() {
        // The kind is fixed at construction, so each instance always makes the same call when
        // cancelled.
        switch (kind) {
            case 0:
                CameraAnimationsPluginImpl.b();
                return;
            case 1:
                CameraAnimationsPluginImpl.c();
                return;
            case 2:
                CameraAnimationsPluginImpl.d();
                return;
            case 3:
                CameraAnimationsUtils.a();
                return;
            case 4:
                MapboxMap.h();
                return;
            case 5:
                MapboxMap.f();
                return;
            case 6:
                MapboxMap.d();
                return;
            default:
                NativeMapImpl.c();
                return;
        }
    }
}
