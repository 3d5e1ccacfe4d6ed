// Stand-in for CameraX's ImageCapture (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public class StreamUseCase extends CameraUseCase {
    public ErrorListenerHandle errorListener;
    public PipelineHandle pipeline;
    public final RequestManager requestManager = new RequestManager();

    public SessionConfigBuilder createPipeline(StreamUseCaseConfig config, StreamSpec spec) {
        throw fail();
    }

    /** CameraX's TakePictureManager, as ImageCapture holds it. */
    public static class RequestManager {
        public void abortRequests() {
        }
    }
}
