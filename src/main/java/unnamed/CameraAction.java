package unnamed;

/** The map's zoom buttons: 2 and 4 zoom in by one step, 3 and 5 zoom out (home map, active recording map),
 * as the user's camera move (CameraPosition.zoomBy). */
public final class CameraAction implements ComposableLambda0 {
    private final CameraPosition camera;
    private final int kind;

    public CameraAction(CameraPosition camera, int kind) {
        this.camera = camera;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        double step;
        switch (kind) {
            case 2:
            case 4:
                step = 1.0;
                break;
            case 3:
            case 5:
                step = -1.0;
                break;
            default:
                throw new IllegalStateException("CameraAction " + kind);
        }
        camera.zoomBy(step);
        return UnitValue.INSTANCE;
    }
}
