package unnamed;

import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapboxMap;

/** The tilt (3D) button of the home map (0) and the recording map (1): switches the tilt; back to flat, the map's pitch returns to 0. */
public final class CameraStateAction implements ComposableLambda0 {
    private final CameraPosition camera;
    private final GpxFileState tiltMode;
    private final int kind;

    public CameraStateAction(CameraPosition camera, GpxFileState tiltMode, int kind) {
        this.camera = camera;
        this.tiltMode = tiltMode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("CameraStateAction " + kind);
        }
        boolean tilted = !(Boolean) tiltMode.getValue();
        tiltMode.setValue(tilted);
        MapboxMap map = camera.map;
        if (!tilted && map != null) {
            map.setCamera(new CameraOptions.Builder().pitch(0.0).build());
        }
        return UnitValue.INSTANCE;
    }
}
