package unnamed;

/** Case 3: the home map's "my location" button: follows the rider again and centres the map on the known position. */
public final class LocateAction implements ComposableLambda0 {
    private final Double latitude;
    private final Double longitude;
    private final CameraPosition camera;
    private final GpxFileState autoFollow;
    private final int kind;

    public LocateAction(Double latitude, Double longitude, CameraPosition camera, GpxFileState autoFollow, int kind) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.camera = camera;
        this.autoFollow = autoFollow;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("LocateAction " + kind);
        }
        autoFollow.setValue(Boolean.TRUE);
        if (latitude != null && longitude != null) {
            CameraPosition.updateLatLng(camera, latitude, longitude);
        }
        return UnitValue.INSTANCE;
    }
}
