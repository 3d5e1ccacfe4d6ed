// Stand-in for CameraX's VideoCapture (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public class RecordingUseCase extends CameraUseCase {
    public final SurfaceUpdateGate surfaceGate = new SurfaceUpdateGate();

    public void resetPipeline(boolean keepSurface) {
        throw fail();
    }

    public SessionConfigBuilder createPipeline(String cameraId, RecordingUseCaseConfig config, StreamSpec spec) {
        throw fail();
    }
}
